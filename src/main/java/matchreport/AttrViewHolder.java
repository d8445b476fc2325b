package matchreport;

import app.databinding.AnalysisAttributeBinding;

import w1.k1_2;

/**
 * One attribute row of a statistics list (name, value, share checkbox).
 */
public final class AttrViewHolder extends k1_2 {
    public final AnalysisAttributeBinding data;

    public AttrViewHolder(AnalysisAttributeBinding binding) {
        super(binding.root);
        this.data = binding;
    }
}
