// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.text.AnnotatedString; static members the project reads through this name are handed on to the real ones here.
// a_3 is its Builder as the decompiled span code drives it.
package t1;

public final class a_2 {
    private a_2() {
    }

    /**
     * AnnotatedString.Builder as the decompiled code drives it: b append, a addStyle (a t1.m_2 span over a range),
     * d the annotation list (an added a_4 becomes a string annotation), d() toAnnotatedString.
     */
    public static final class a_3 {
        private final androidx.compose.ui.text.AnnotatedString.Builder builder;
        public final java.util.List<a_4> d;

        /** Builder(capacity) with the default mask (bit 0: the default capacity 16). */
        public a_3(int capacity, int defaults) {
            builder = new androidx.compose.ui.text.AnnotatedString.Builder((defaults & 1) != 0 ? 16 : capacity);
            d = new java.util.AbstractList<a_4>() {
                private final java.util.List<a_4> added = new java.util.ArrayList<>();

                @Override
                public a_4 get(int index) {
                    return added.get(index);
                }

                @Override
                public int size() {
                    return added.size();
                }

                @Override
                public void add(int index, a_4 range) {
                    builder.addStringAnnotation(range.tag, range.item, range.start, range.end);
                    added.add(index, range);
                }
            };
        }

        public void b(String text) {
            builder.append(text);
        }

        public void a(m_2 style, int start, int end) {
            builder.addStyle(style.style, start, end);
        }

        public androidx.compose.ui.text.AnnotatedString d() {
            return builder.toAnnotatedString();
        }

        /** A string annotation (item) over start..end under a tag. */
        public static final class a_4 {
            public final String item;
            public final int start;
            public final int end;
            public final String tag;

            public a_4(String item, int start, int end, String tag) {
                this.item = item;
                this.start = start;
                this.end = end;
                this.tag = tag;
            }
        }
    }
}
