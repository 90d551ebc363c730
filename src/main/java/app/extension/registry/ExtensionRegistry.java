/*
 * Turns a filled-in Builder into a registry of block parser factories, inline handlers and
 * delimiter processors. Callers add factories and processors to the Builder, or call install so
 * that each ExtensionInstaller registers itself, and then pass the Builder to the constructor. The
 * constructor lists the Builder's own factories first, then one factory per block type in
 * eventTypes, looked up in DocumentParser.q.
 */
package app.extension.registry;

import org.commonmark.Extension;

import if_.DocumentParser;
import if_.InlineParserImpl;

import app.pointerinput.InlineParserContextImpl;

import org.commonmark.node.Block;

import app.core.BlockParserFactory;

import api.pricing.DelimiterProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ExtensionRegistry {

    public final List<BlockParserFactory> extensions;
    public final InlineParserFactory builder;
    public final List<Interceptor> handlers;
    public final List<DelimiterProcessor> interceptors;

    public ExtensionRegistry(Builder holder) {
        List<BlockParserFactory> actionFactories = holder.extensionList;
        Set<Class<? extends Block>> applyableEvents = holder.eventTypes;
        Set<Class<? extends Block>> defaultFlags = DocumentParser.p;

        List<BlockParserFactory> allFactories = new ArrayList<>();
        allFactories.addAll(actionFactories);
        for (Class<? extends Block> event : applyableEvents)
            allFactories.add(DocumentParser.q.get(event));
        this.extensions = allFactories;
 
        this.builder = new ExtensionComponent(holder);

        // handlers and interceptors hold the Builder's own list objects, so later additions to the
        // Builder show up here too.
        handlers = holder.handlerList;
        interceptors = holder.interceptorList;

        InlineParserContextImpl pipeline = new InlineParserContextImpl(interceptors, Collections.emptyMap());
        new InlineParserImpl(pipeline);
    }

    public static class Builder {
        public final List<BlockParserFactory> extensionList = new ArrayList<>();
        public final List<DelimiterProcessor> interceptorList = new ArrayList<>();
        public final List<Interceptor> handlerList = new ArrayList<>();
        /**
         * Starts as DocumentParser.p; replacing it changes which block types get a factory in the
         * registry.
         */
        public Set<Class<? extends Block>> eventTypes = DocumentParser.p;

        /** Lets every extension that is an ExtensionInstaller register itself with this builder. */
        public Builder install(Iterable<? extends Extension> extensions) {
            Objects.requireNonNull(extensions, "extensions must not be null");
            // Extensions that are not ExtensionInstaller are skipped without error; a null
            // iterable fails at requireNonNull with the given message.
            for (Extension extension : extensions) {
                if (extension instanceof ExtensionInstaller)
                    ((ExtensionInstaller) extension).install(this);
            }
            return this;
        }
    }

    public interface ExtensionInstaller extends Extension {
        void install(Builder holder);
    }
}
