/*
 * InlineParserFactory whose constructor keeps nothing from the builder it receives.
 */
package app.extension.registry;

public class ExtensionComponent implements InlineParserFactory {
    public ExtensionComponent(ExtensionRegistry.Builder holder) {
    }
}
