// Stand-in under an obfuscated (R8) name of commonmark: Parser (the decompiled copy of which is ExtensionRegistry), as
// the decompiled strikethrough extension (ef.b_2) names its Builder (b_2, whose b is the builder's delimiter
// processors) and ParserExtension (c_3, whose extend is a). c_3 installs into ExtensionRegistry's builder.
package app.extension.registry;

import java.util.List;

import api.pricing.DelimiterProcessor;

public final class c_2 {
    private c_2() {
    }

    /** Parser.Builder as an extension sees it: b is the builder's own list of delimiter processors. */
    public static final class b_2 {
        public final List<DelimiterProcessor> b;

        public b_2(ExtensionRegistry.Builder builder) {
            this.b = builder.interceptorList;
        }
    }

    /** Parser.ParserExtension: a(builder) adds the extension's parts to the builder. */
    public interface c_3 extends ExtensionRegistry.ExtensionInstaller {
        void a(b_2 builder);

        @Override
        default void install(ExtensionRegistry.Builder holder) {
            a(new b_2(holder));
        }
    }
}
