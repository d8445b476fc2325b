/*
 * RecyclerView adapter that renders a single-choice list in one of two layouts chosen by the kind
 * set in its constructor. Every method switches on kind: kind 0 shows option strings as radio
 * buttons and reports checks through the callback stored in countries, kind 1 shows countries with
 * a flag, name and radio button. selectedIndex, starting at -1 for none, is the shared selection
 * that binding compares against and that RadioCheckListener updates for kind 0.
 */
package app.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.countryselect.CountrySelectListener;
import app.countryselect.CountryViewHolder;

import app.databinding.BalloonAnchorBinding;
import app.databinding.ItemLeagueSelectionBinding;

import app.imageloader.AppUtils;

import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

import app.referral.ime.CountrySelectionPresenterImpl;

import app.viewbinding.ViewBindings;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Country;

import java.util.ArrayList;
import java.util.List;

    // kind 0 lists plain options and keeps the selection callback in countries;
    // kind 1 lists the countries held in countries.
    public final class OptionAdapter extends RecyclerViewAdapter {
       /**
        * Holds a Function0 for kind 0 and an ArrayList of Country for kind 1; the field type is
        * Object, so each kind casts it.
        */
       public Object countries;
       public int selectedIndex;
        /**
         * The option list for kind 0 or the presenter for kind 1; only kind 0 reads it in this
         * adapter.
         */
        public final Object source;
        public final int kind;

        public OptionAdapter(CountrySelectionPresenterImpl presenterImpl) {
            kind = 1;
            source = presenterImpl;
            selectedIndex = -1;
            // The country list starts empty, so getItemCount is 0 until countries are added to it.
            countries = new ArrayList();
        }

    public OptionAdapter(ArrayList options, ClickAction action) {
        kind = 0;
        source = options;
        countries = action;
        selectedIndex = -1;
    }


        @Override
        public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (kind) {
                case  0:
                    AppUtils.checkParameter("parent", parent);
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_radio_button, parent, false);
                    int i = R.id.rb_item;
                    // A missing radio button aborts creation with a NullPointerException that
                    // names the missing ID resource.
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.rb_item);
                    if (radioButton != null) {
                        return new RadioViewHolder(new BalloonAnchorBinding((ConstraintLayout) inflate, radioButton, 0));
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                default:
            AppUtils.checkParameter("parent", parent);
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_radio_button_item, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
            // i2 always holds the ID currently being looked up, so the exception below names the
            // first view that is missing.
            int i2 = R.id.iv_flag;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.iv_flag);
            if (imageView != null) {
                i2 = R.id.iv_radio_image;
                RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate2, R.id.iv_radio_image);
                if (radioButton2 != null) {
                    i2 = R.id.tv_country;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tv_country);
                    if (textView != null) {
                        return new CountryViewHolder(new ItemLeagueSelectionBinding(constraintLayout, constraintLayout, imageView, radioButton2, textView, 1));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
        }

        @Override
        public final int getItemCount() {
            switch (kind) {
                case 0:
                    return ((List) source).size();
                default:
                    // Kind 1 counts the country list, not source.
                    return ((ArrayList) countries).size();
            }
        }

        @Override
        public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
            switch (kind) {
                case 0:
                    RadioViewHolder viewHolder = (RadioViewHolder) holder;
                    String country = (String) ((List) source).get(position);
                    if (country == null) {
                        // A null option is shown as empty text instead of failing in formatting.
                        country = "";
                    }
                    String text = AppUtils.formatOptionText(country);
                    RadioButton radioButton = viewHolder.radioButton;
                    radioButton.setText(text);
                    // The listener is cleared before setChecked so restoring a recycled row's
                    // state does not fire RadioCheckListener, which would change selectedIndex and
                    // call notifyDataSetChanged in the middle of binding.
                    radioButton.setOnCheckedChangeListener(null);
                    // Example: with selectedIndex 2, only the row at adapter position 2 is
                    // checked; with -1 none are.
                    radioButton.setChecked(viewHolder.getAdapterPosition() == selectedIndex);
                    radioButton.setOnCheckedChangeListener(new RadioCheckListener(this, holder));
                    return;
                default:
                    CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                    Object obj = ((ArrayList) countries).get(position);
                    AppUtils.checkExpression("get(...)", obj);
                    Country country2 = (Country) obj;
                    String flagUrl = country2.getFlagUrl();
                    AppUtils.loadImage(countryViewHolder.flagImage, flagUrl);
                    countryViewHolder.countryText.setText(country2.getName());
                    countryViewHolder.root.setOnClickListener(new CountrySelectListener(this, position, countryViewHolder, country2));
                    // Both the radio button and the row's selected state mirror selectedIndex.
                    countryViewHolder.radioButton.setChecked(position == selectedIndex);
                    countryViewHolder.root.setSelected(position == selectedIndex);
            }
        }
    }
