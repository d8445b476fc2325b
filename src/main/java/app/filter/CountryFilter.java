package app.filter;

import android.widget.Filter;

import app.ui.holder.CountryListAdapter;

import com.pelreren.app.dataLayer.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the country picker's list by the typed text: a country stays when its name contains the
 * text (case ignored) or its phone code, with or without "+", starts with it. An empty text shows
 * the full list again, with the suggested countries' marker back in place.
 */
public final class CountryFilter extends Filter {
    private final CountryListAdapter adapter;

    public CountryFilter(CountryListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        List result;
        if (query.isEmpty()) {
            result = adapter.countries;
        } else {
            String code = query.startsWith("+") ? query.substring(1) : query;
            result = new ArrayList();
            for (Object item : adapter.countries) {
                Country country = (Country) item;
                String name = country.getName();
                String phoneCode = country.getPhoneCode();
                if ((name != null && name.toLowerCase(Locale.ROOT).contains(query))
                        || (!code.isEmpty() && phoneCode != null && phoneCode.startsWith(code))) {
                    result.add(country);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List filtered = (List) results.values;
        adapter.filteredCountries = filtered;
        adapter.lastSuggestedIndex = filtered == adapter.countries ? adapter.suggestedCountryCodes.size() - 1 : -1;
        adapter.notifyDataSetChanged();
    }
}
