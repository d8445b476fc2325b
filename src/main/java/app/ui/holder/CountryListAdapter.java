/*
 * Shows countries in search result rows, each with a flag, the country name, an optional phone
 * code and a container layout that is made visible at one position. h inflates a row and wraps it
 * in a CountryHolder, g fills that holder from filteredCountries at the same position, and b
 * reports that list's size, so all three work from one list. getFilter gives this adapter to a new
 * CountryFilter on each call.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelreren.app.dataLayer.Country;

import app.databinding.SearchResultItemBinding;
import app.filter.CountryFilter;
import app.snackbar.ClickDispatcher;

import java.util.List;

import pk.l_2;

import w1.k1_2;
import w1.l0_2;

public final class CountryListAdapter extends l0_2 implements Filterable {
    public final List countries;
    /**
     * Starts as the very list passed as countries; b and g both read this field, so whatever list
     * it points to decides the rows.
     */
    public List filteredCountries;
    public final l_2 listener;
    public int lastSuggestedIndex;
    public final boolean showFlags;
    public final List suggestedCountryCodes;

    public CountryListAdapter(List countries, boolean showFlags, List suggestedCountryCodes, l_2 listener) {
        this.countries = countries;
        this.showFlags = showFlags;
        this.suggestedCountryCodes = suggestedCountryCodes;
        this.listener = listener;
        this.filteredCountries = countries;
        // With three suggested codes this is 2, so only the row at position 2 shows
        // containerLayout; an empty list gives -1, which matches no position.
        // suggestedCountryCodes must be non-null because size() is called on it here.
        this.lastSuggestedIndex = suggestedCountryCodes.size() - 1;
    }

    @Override
    public final int b() {
        return this.filteredCountries.size();
    }

    @Override
    public final void g(k1_2 viewHolder, int i) {
        CountryHolder countryHolder = (CountryHolder) viewHolder;
        Country country = (Country) this.filteredCountries.get(i);
        boolean showFlags = this.showFlags;
        SearchResultItemBinding searchResultItemBinding = countryHolder.binding;
        if (showFlags) {
            ImageView imageView = (ImageView) searchResultItemBinding.imageView;
            ci.f_2.J(-1, imageView, country.getFlagUrl());
        } else {
            ImageView flagView = (ImageView) searchResultItemBinding.imageView;
            Integer flagResId = country.getFlagResId();
            // Unboxing means every country needs a flag resource id when showFlags is false, or
            // this line throws NullPointerException.
            flagView.setImageResource(flagResId.intValue());
        }
        // Both outcomes set visibility explicitly, so a row never keeps containerLayout's state
        // from an earlier bind.
        if (i == this.lastSuggestedIndex) {
            searchResultItemBinding.containerLayout.setVisibility(0);
        } else {
            searchResultItemBinding.containerLayout.setVisibility(8);
        }
        ((TextView) searchResultItemBinding.subtitleView).setText(country.getName());
        // The title is set only when a phone code exists; otherwise the title view is cleared.
        if (country.getPhoneCode() != null) {
            String phoneCodeText = a5.c_2.e("+", country.getPhoneCode());
            ((TextView) searchResultItemBinding.titleView).setText(phoneCodeText);
        } else {
            ((TextView) searchResultItemBinding.titleView).setText("");
        }
        ((RelativeLayout) searchResultItemBinding.textLayout).setOnClickListener(new ClickDispatcher(this, country, 14));
    }

    @Override
    public final Filter getFilter() {
        return new CountryFilter(this);
    }

    @Override
    public final k1_2 h(ViewGroup viewGroup, int i) {
        SearchResultItemBinding searchResultItemBinding = SearchResultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CountryHolder(searchResultItemBinding);
    }
}
