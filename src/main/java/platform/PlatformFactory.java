package platform;

import xd.b_2;
import xd.c_2;

public class PlatformFactory extends pd.a_2 {
    @Override
    public c_2 b() {
        Integer sdkInt = BuildInfo.sdkInt;
        // yd.a_2 is used when the SDK level is unknown or is 24 and above. Any lower level falls
        // back to b_2.
        return sdkInt == null || sdkInt.intValue() >= 24 ? new yd.a_2() : new b_2();
    }

    public static final class BuildInfo {
        // Android SDK level read by reflection, or null when it cannot be read or is not positive.
        public static final Integer sdkInt;

        static {
            Integer value;
            try {
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                value = field instanceof Integer ? (Integer) field : null;
            } catch (Throwable e) {
                value = null;
            }
            sdkInt = value != null && value.intValue() > 0 ? value : null;
        }
    }
}
