// Stand-in under an obfuscated (R8) name: kotlinx.coroutines.flow.Flow as the decompiled code types it.
package ge;

public interface b_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
