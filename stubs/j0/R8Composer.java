// Stand-in under an obfuscated (R8) Compose name: androidx.compose.runtime.Composer as the decompiled Java calls
// its members (n startRestartGroup, e startReplaceableGroup, K endReplaceableGroup, q getSkipping ...). It wraps the
// real composer the runtime hands in and hands every member on to it, so the decompiled call lines stay as they are;
// it is itself a Composer, so it goes on to the real composables unchanged.
package j0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.material.Colors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class R8Composer implements Composer {
    public final Composer real;

    private R8Composer(Composer real) {
        this.real = real;
    }

    /** The composer as the decompiled code calls it (the same wrapper when it is one already). */
    public static R8Composer of(Object composer) {
        return composer instanceof R8Composer ? (R8Composer) composer : new R8Composer((Composer) composer);
    }

    /** The restart scope of endRestartGroup (R8Scope, whose updateScope the decompiled code names a). */
    public static final class Scope extends R8Scope {
        Scope(ScopeUpdateScope real) {
            super(real);
        }
    }

    /** The theme's colours as the decompiled code reads them, by the R8 names of Colors' getters (f0.r_2). */
    public static final class R8Colors {
        public final Colors real;

        R8Colors(Colors real) {
            this.real = real;
        }

        public long a() { return f0.r_2.a(real); }
        public long b() { return f0.r_2.b(real); }
        public long c() { return f0.r_2.c(real); }
        public long d() { return f0.r_2.d(real); }
        public long e() { return f0.r_2.e(real); }
        public long f() { return f0.r_2.f(real); }
        public long g() { return f0.r_2.g(real); }
        public long h() { return f0.r_2.h(real); }
        public long i() { return f0.r_2.i(real); }
        public long j() { return f0.r_2.j(real); }
        public long k() { return f0.r_2.k(real); }
        public long l() { return f0.r_2.l(real); }
        public boolean m() { return f0.r_2.m(real); }
    }

    // The R8 names.
    /** LocalColors read as the decompiled code reads it: its getters by their R8 names. */
    public R8Colors A(ProvidableCompositionLocal<Colors> key) { return new R8Colors(real.consume(key)); }
    // Like the override of startRestartGroup, this gives a wrapper rather than the receiver
    // itself; of only reuses an R8Composer it is handed, and the real composer returns a plain
    // Composer, so each call makes a fresh wrapper.
    public R8Composer n(int key) { return of(real.startRestartGroup(key)); }
    public Scope u() { ScopeUpdateScope s = real.endRestartGroup(); return s == null ? null : new Scope(s); }
    public boolean q() { return real.getSkipping(); }
    public void x() { real.skipToGroupEnd(); }
    public void e(int key) { real.startReplaceableGroup(key); }
    public void K() { real.endReplaceableGroup(); }
    public <T> T A(CompositionLocal<T> key) { return real.consume(key); }
    public Object f() { return real.rememberedValue(); }
    public void G(Object value) { real.updateRememberedValue(value); }
    public Applier<?> s() { return real.getApplier(); }
    public void m() { real.startDefaults(); }
    public void M() { real.endDefaults(); }
    public boolean D() { return real.getDefaultsInvalid(); }
    public boolean l() { return real.getInserting(); }
    public <T> void O(Function0<? extends T> factory) { real.createNode(factory); }
    public void E() { real.useNode(); }
    public void p() { real.startReusableNode(); }
    public void r() { real.disableReusing(); }
    public void h() { real.enableReusing(); }
    public void L() { real.endNode(); }
    public boolean N(Object value) { return real.changed(value); }
    public boolean N(boolean value) { return real.changed(value); }
    public boolean N(int value) { return real.changed(value); }
    public boolean N(long value) { return real.changed(value); }
    public boolean N(float value) { return real.changed(value); }
    public boolean N(double value) { return real.changed(value); }
    public boolean i(Object value) { return real.changed(value); }
    public boolean i(boolean value) { return real.changed(value); }
    public boolean i(int value) { return real.changed(value); }
    public boolean i(long value) { return real.changed(value); }
    public boolean i(float value) { return real.changed(value); }
    public boolean i(double value) { return real.changed(value); }
    public boolean c(Object value) { return real.changed(value); }
    public boolean c(boolean value) { return real.changed(value); }
    public boolean c(int value) { return real.changed(value); }
    public boolean c(long value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean c(double value) { return real.changed(value); }
    public boolean j(Object value) { return real.changed(value); }
    public boolean j(boolean value) { return real.changed(value); }
    public boolean j(int value) { return real.changed(value); }
    public boolean j(long value) { return real.changed(value); }
    public boolean j(float value) { return real.changed(value); }
    public boolean j(double value) { return real.changed(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean g(int value) { return real.changed(value); }
    public boolean g(long value) { return real.changed(value); }
    public boolean g(float value) { return real.changed(value); }
    public boolean g(double value) { return real.changed(value); }

    // Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    // startRestartGroup here hands back a new R8Composer around whatever the real composer
    // returns, not the object it was called on; Compose's own composer returns itself, so a caller
    // that compares the returned composer with the one it called by identity sees two different
    // objects in this stub.
    @Override public Composer startRestartGroup(int key) { return of(real.startRestartGroup(key)); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
