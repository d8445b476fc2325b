/*
 * Tests the invoice address form. A new address is filled in with e-mail, city from the spinner's
 * picker, district and street. The form is checked for validity and layout, then saved, which
 * finishes the screen with RESULT_OK and hands back the saved Address and the e-mail. An
 * AddressInfo passed in fills the form when it opens. A malformed e-mail keeps the model invalid
 * and the save button disabled. Tests that use the city list wait for it to load first.
 */
package com.pelreren.app.ui.player.checkout.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import app.checkout.AddressInfo;
import app.databinding.InvoiceAddressBinding;

import com.pelreren.app.dataLayer.City;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerInvoiceAddressActivityTest extends AppTest {

    @Test
    public void savesANewInvoiceAddressAndHandsItBack() throws Exception {
        AppSession.signIn("deniz");
        // As the checkout opens it for a player with no address yet.
        PlayerInvoiceAddressActivity activity = Robolectric.buildActivity(PlayerInvoiceAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerInvoiceAddressActivity.class).putExtra("address_info", (AddressInfo) null)).setup().get();
        PlayerInvoiceAddressViewModel vm = activity.getViewModel();
        // The cities must be loaded before the spinner's picker has rows to choose.
        assertTrue(AppSession.awaitMainLooper(() -> vm.getCitiesSpinnerUpdate().getValue() != null));
        InvoiceAddressBinding form = (InvoiceAddressBinding) activity.getBinding();

        // This field takes the e-mail, as the result's email extra shows at the end.
        form.postcodeEdit.getBinding().etField.setText("deniz@example.com");
        // The city from the picker its spinner opens: the row, then Apply.
        AppSession.pickFromSpinner(form.countrySpinner.getBinding().spinnerContainer, activity.getSupportFragmentManager(), "Izmir");
        form.cityEdit.getBinding().etField.setText("Konak");
        form.addressEdit.setText("Cumhuriyet Blv. 7");
        // Valid only once all four fields are set.
        assertEquals(Boolean.TRUE, vm.isDataValid().getValue());
        // The chosen city reads in full on the form, drawn whole and not under the district field.
        View city = form.countrySpinner.getBinding().selectedItemText;
        Rect seen = new Rect();
        // getGlobalVisibleRect is true and its height equals the view's height only when the label
        // is not clipped. contentEquals compares the CharSequence text.
        assertTrue(city.getGlobalVisibleRect(seen) && seen.height() == city.getHeight() && "Izmir".contentEquals(((TextView) city).getText()));
        int[] cityAt = new int[2], districtAt = new int[2];
        city.getLocationInWindow(cityAt);
        form.cityEdit.getLocationInWindow(districtAt);
        // The city's bottom edge must not pass the district field's top. For example, a city at
        // y=100 with height 40 needs the district at 140 or below.
        assertTrue(cityAt[1] + city.getHeight() <= districtAt[1]);

        // The one-second idle lets the save button's debounce pass.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(form.saveButton);
        // Saving finishes asynchronously, so the test waits for isFinishing.
        assertTrue(AppSession.awaitMainLooper(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        Address saved = result.getParcelableExtra("address");
        // A positive id shows the backend stored the address.
        assertTrue(saved.getId() > 0);
        assertEquals("Cumhuriyet Blv. 7", saved.getAddress());
        assertEquals("Izmir", saved.getCity().getName());
        assertEquals("deniz@example.com", result.getStringExtra("email"));
    }

    @Test
    public void aSavedAddressOpensWithItsStreetAndDistrict() throws Exception {
        AppSession.signIn("deniz");
        // As the checkout opens it again for the address saved before.
        AddressInfo saved = new AddressInfo(new Address(5L, "Cumhuriyet Blv. 7", "Konak", null), "invoice@example.com");
        PlayerInvoiceAddressActivity activity = Robolectric.buildActivity(PlayerInvoiceAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerInvoiceAddressActivity.class).putExtra("address_info", saved)).setup().get();
        InvoiceAddressBinding form = (InvoiceAddressBinding) activity.getBinding();

        // String.valueOf turns the field's text into a String, and reads "null" if there is none.
        assertEquals("Konak", String.valueOf(form.cityEdit.getText()));
        assertEquals("Cumhuriyet Blv. 7", form.addressEdit.getText().toString());
    }

    @Test
    public void anInvalidEmailKeepsSaveDisabled() throws Exception {
        AppSession.signIn("deniz");
        PlayerInvoiceAddressActivity activity = Robolectric.buildActivity(PlayerInvoiceAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerInvoiceAddressActivity.class)).setup().get();
        PlayerInvoiceAddressViewModel vm = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> vm.getCitiesSpinnerUpdate().getValue() != null));
        InvoiceAddressBinding form = (InvoiceAddressBinding) activity.getBinding();
        // The first city is chosen through the activity's listener directly, skipping the picker.
        activity.onItemSelected((City) ((SpinnerUpdate<?>) vm.getCitiesSpinnerUpdate().getValue()).getItems().get(0));
        form.cityEdit.getBinding().etField.setText("Konak");
        form.addressEdit.setText("Cumhuriyet Blv. 7");
        // Only the e-mail is malformed here, so it alone decides the validity.
        form.postcodeEdit.getBinding().etField.setText("deniz.example.com");
        // Runs pending main-looper work so the validity value is updated before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, vm.isDataValid().getValue());
        assertFalse(form.saveButton.isEnabled());
    }
}

