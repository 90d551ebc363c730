// Stand-in under the name the decompiled parser registry (app.extension.registry.ExtensionRegistry) gives it:
// commonmark's org.commonmark.internal.InlineParserContextImpl as it was made before 0.22, from the custom delimiter
// processors and the link reference definitions by label; it is commonmark's own context with those (no custom
// inline content parsers, link processors or link markers).
package app.pointerinput;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.commonmark.internal.Definitions;
import org.commonmark.node.DefinitionMap;
import org.commonmark.node.LinkReferenceDefinition;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public class InlineParserContextImpl extends org.commonmark.internal.InlineParserContextImpl {
    public InlineParserContextImpl(List<? extends DelimiterProcessor> delimiterProcessors,
                                   Map<String, LinkReferenceDefinition> linkReferenceDefinitions) {
        super(Collections.emptyList(), Collections.unmodifiableList(delimiterProcessors), Collections.emptyList(),
                Collections.emptySet(), definitions(linkReferenceDefinitions));
    }

    private static Definitions definitions(Map<String, LinkReferenceDefinition> linkReferenceDefinitions) {
        DefinitionMap<LinkReferenceDefinition> map = new DefinitionMap<>(LinkReferenceDefinition.class);
        for (Map.Entry<String, LinkReferenceDefinition> entry : linkReferenceDefinitions.entrySet()) {
            map.putIfAbsent(entry.getKey(), entry.getValue());
        }
        Definitions definitions = new Definitions();
        definitions.addDefinitions(map);
        return definitions;
    }
}
