// Stand-in under an obfuscated (R8) name: kotlinx.collections.immutable.PersistentList as the decompiled code uses it
// (add_3: a new list with the element added, this one unchanged).
package l0;

public interface c_2 extends java.util.List<Object> {
    c_2 add_3(Object element);
}
