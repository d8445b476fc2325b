package quickaccess;

import app.databinding.IconTitleBinding;

import w1.k1_2;

/**
 * One quick access tile of the kickoff dashboard (icon and title).
 */
public final class QuickAccessItemHolder extends k1_2 {
    public final IconTitleBinding binding;

    public QuickAccessItemHolder(IconTitleBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
