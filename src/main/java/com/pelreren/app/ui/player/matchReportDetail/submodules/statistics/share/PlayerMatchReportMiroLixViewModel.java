/*
 * Drives the selection of statistics to share. onCreate copies the share item's attributes into
 * the attributes LiveData. onCheckStatisticItem toggles a row, keeps the number of selected rows
 * under the limit's last value and updates isShareEnabled. onClickShare narrows the share item to
 * the checked rows, shows the loader and starts a Glide bitmap load of the item's image.
 * configureShareableList saves a bitmap to the external cache, points the share item at that file
 * and launches a coroutine with four layout variants of the item. The single PlayerShareImage is
 * changed in place at each of these steps.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share;

import providers.ResourcesProvider;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import runtime.Checks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.ui.player.share.LayoutType;

import app.ui.common2.ImageTarget;

import app.player.share2.PlayerShareImage;

import app.mirolix.ShareStatisticsCoroutine;

import ranges.IntSpan;

import matchreport.AttributeInfo;
import matchreport.StatisticItemData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import utils.VisibilityUtils;

import scopes.ViewModelScopes;

import bindings.ViewBindings;

public final class PlayerMatchReportMiroLixViewModel extends BaseViewModel {
    private final ResourcesProvider resourcesProvider;


    /**
     * The object read from saved state is mutated in place. Its image path is rewritten in
     * configureShareableList and its attributes are replaced in onClickShare.
     */
    private PlayerShareImage shareItem;

    private final MutableLiveData attributes;

    /**
     * Positions in the attributes list of the currently checked rows, stored as boxed Integers.
     */
    private ArrayList<Integer> selectedItemIndex;
    private final IntSpan shareAttributesLimits;

    private final MutableLiveData isShareEnabled;

    private final MutableLiveData navigationToShare;

    public PlayerMatchReportMiroLixViewModel(ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
        Checks.checkNotNullParameter("resourcesProvider", resourcesProvider);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.resourcesProvider = resourcesProvider;
        this.selectedItemIndex = new ArrayList();
        // Construction requires a "StatisticShareItem" entry in the saved state, and that entry is
        // cast to PlayerShareImage.
        Object obj = savedStateHandle.get("StatisticShareItem");
        Checks.checkNotNull(obj);
        this.shareItem = (PlayerShareImage) obj;
        // Built from 3 and 5. The code reads these back as first and last, and uses contains to
        // decide whether sharing is allowed.
        this.shareAttributesLimits = new IntSpan(3, 5, 1);
        this.attributes = new MutableLiveData();
        this.isShareEnabled = new MutableLiveData();
        this.navigationToShare = new MutableLiveData();
    }

    /**
     * A null bitmap, or an IOException while writing, leaves shareItem.image as an empty string.
     * Otherwise the bitmap is saved as a JPEG at quality 100 and its absolute path is stored.
     * Either way, four layout copies are handed to ShareStatisticsCoroutine in viewModelScope.
     */
    public final void configureShareableList(Bitmap bitmap) {
        String absolutePath;
        PlayerShareImage playerShareImage = this.shareItem;
        if (bitmap != null) {
            final ResourcesProvider apiService = this.resourcesProvider;
            Context context = apiService.context;
            Checks.checkNotNullParameter("context", context);


            // The file name is fixed, so each call overwrites the previous export in the external
            // cache directory.
            File file = new File(context.getExternalCacheDir(), "my_photo");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {

                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                absolutePath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                absolutePath = null;
            }
        } else {
            absolutePath = null;
        }

        playerShareImage.getClass();
        playerShareImage.image = absolutePath == null ? "" : absolutePath;
        // The order of the copies is card rect, grid rect, card square, grid square. Each copy
        // comes from withLayoutType after the image path has been set.
        ArrayList<PlayerShareImage> arrayList = new ArrayList<>();
        arrayList.add(this.shareItem.withLayoutType(LayoutType.CARD_RECT));
        arrayList.add(this.shareItem.withLayoutType(LayoutType.GRID_RECT));
        arrayList.add(this.shareItem.withLayoutType(LayoutType.CARD_SQUARE));
        arrayList.add(this.shareItem.withLayoutType(LayoutType.GRID_SQUARE));

        VisibilityUtils.launch(ViewModelScopes.viewModelScope(this), new ShareStatisticsCoroutine(this, arrayList, null));
    }

    private final void setShareButton(boolean z) {
        this.isShareEnabled.setValue(z);
    }

    public final MutableLiveData getAttributes() {
        return this.attributes;
    }

    public final MutableLiveData getNavigationToShare() {
        return this.navigationToShare;
    }

    public final IntSpan getShareAttributesLimits() {
        return this.shareAttributesLimits;
    }

    public final MutableLiveData isShareEnabled() {
        return this.isShareEnabled;
    }

    /**
     * This method reads the row at position i from attributes and flips its isSelected flag. When
     * the flag becomes true and the number of selected rows has already reached the limit's last
     * value, the flip is undone and an Info toast is posted instead. For example, if last is 5 and
     * five rows are checked, a sixth check returns false.
     */
    public final boolean onCheckStatisticItem(int i) {
        ArrayList arrayList = (ArrayList) this.attributes.getValue();
        StatisticItemData statisticItemData = null;
        if (arrayList != null) {
            statisticItemData = (StatisticItemData) arrayList.get(i);
        }
        Checks.checkNotNull(statisticItemData);
        AttributeInfo attributeInfo = statisticItemData.data;
        Checks.checkNotNull(attributeInfo);
        // Toggle the selection; a new selection is undone once the maximum is reached
        attributeInfo.isSelected ^= true;
        if (attributeInfo.isSelected) {
            if (this.selectedItemIndex.size() < this.shareAttributesLimits.last) {
                this.selectedItemIndex.add(Integer.valueOf(i));
            } else {
                String formattedString = this.resourcesProvider.getFormattedString(R.string.toast_share_max_min_error, Integer.valueOf(this.shareAttributesLimits.last), Integer.valueOf(this.shareAttributesLimits.first));
                getMessage().setValue(new SCMessage(formattedString, ToastType.Info));
                attributeInfo.isSelected = false;
            }
        } else {
            // Integer.valueOf makes this call the remove(Object) overload, which drops the entry
            // equal to i. remove(int) would instead drop the entry at position i.
            this.selectedItemIndex.remove(Integer.valueOf(i));
        }
        // The share button is enabled only while contains accepts the current count. With limits
        // built from 3 and 5, that is while three to five rows are checked.
        setShareButton(this.shareAttributesLimits.contains(this.selectedItemIndex.size()));
        return attributeInfo.isSelected;
    }

    /**
     * Requires attributes to have been set by onCreate. The method keeps only rows whose
     * AttributeInfo is non-null and selected, then shows the loader and starts a Glide bitmap load
     * of shareItem.image into an ImageTarget bound to this view model.
     */
    public final void onClickShare() {
        PlayerShareImage playerShareImage = this.shareItem;
        Object value = this.attributes.getValue();
        Checks.checkNotNull(value);
        List list = (List) value;
        playerShareImage.getClass();
        Iterable items = list;
        ArrayList selectedItems = new ArrayList();

        for (Object item : items) {
            AttributeInfo attributeInfo = ((StatisticItemData) item).data;
            if (attributeInfo != null && attributeInfo.isSelected) {
                selectedItems.add(item);
            }
        }
        // This replaces the item's attributes with the filtered list. A later read of
        // shareItem.attributes, such as a second onCreate, therefore sees only the rows that were
        // selected.
        playerShareImage.attributes = selectedItems;
        showLoader();
        Context context = this.resourcesProvider.context;
        ViewBindings.checkNotNull("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).", context);
        RequestManager requestManager = Glide.with(context);
        String str = this.shareItem.image;
        RequestBuilder load = requestManager.asBitmap().load(str);
        ImageTarget imageTarget = new ImageTarget(1, this);
        load.into(imageTarget);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Checks.checkNotNullParameter("owner", lifecycleOwner);
        super.onCreate(lifecycleOwner);
        getAppBarTitle().setValue(this.resourcesProvider.getString(R.string.share_my_stats));
        // The attributes are copied into a new ArrayList, so later changes to the share item's
        // list do not resize the observed list.
        this.attributes.setValue(new ArrayList((Collection) this.shareItem.attributes));
    }
}
