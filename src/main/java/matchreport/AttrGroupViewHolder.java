package matchreport;

import app.databinding.AttributeHeaderBinding;

import w1.k1_2;

/**
 * The header row that opens a group of attributes in a statistics list.
 */
public final class AttrGroupViewHolder extends k1_2 {
    public final AttributeHeaderBinding data;

    public AttrGroupViewHolder(AttributeHeaderBinding binding) {
        super(binding.root);
        this.data = binding;
    }
}
