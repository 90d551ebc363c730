// Stand-in under an obfuscated (R8) name: androidx.recyclerview.widget.DiffUtil. e_2 is its ItemCallback with the
// two checks under the names the decompiled adapters give them (a areContentsTheSame, b areItemsTheSame); it is
// itself an ItemCallback, so it goes to the real adapters unchanged.
package androidx.recyclerview.widget;

public final class r_2 {
    private r_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        /** areContentsTheSame */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
