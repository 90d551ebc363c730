// Stand-in under an obfuscated (R8) name of commonmark: org.commonmark.internal.DocumentParser's statics as the
// decompiled parser registry (app.extension.registry.ExtensionRegistry) reads them: p the core block types
// (CORE_FACTORY_TYPES), q each core type's block parser factory (NODES_TO_CORE_FACTORIES), both commonmark's own.
package if_;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.commonmark.node.Block;

import app.core.BlockParserFactory;

public final class DocumentParser {
    public static final Set<Class<? extends Block>> p = org.commonmark.internal.DocumentParser.getDefaultBlockParserTypes();
    public static final Map<Class<? extends Block>, BlockParserFactory> q;

    static {
        Map<Class<? extends Block>, BlockParserFactory> factories = new LinkedHashMap<>();
        for (Class<? extends Block> type : p) {
            org.commonmark.parser.block.BlockParserFactory factory = org.commonmark.internal.DocumentParser
                    .calculateBlockParserFactories(Collections.emptyList(), Collections.singleton(type)).get(0);
            factories.put(type, factory::tryStart);
        }
        q = Collections.unmodifiableMap(factories);
    }

    private DocumentParser() {
    }
}
