/*
 * Drives the address list end to end against the test server. The test adds, edits and deletes one
 * address through the real screens, and after each step compares the list rows with what the
 * server returns. pick acts for the user in the picker that the list starts for a result, then
 * carries the picker's result back by hand. onServer reads the server's copy directly through
 * NetworkLayer.
 */
package ir.brivaren.maadarshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.brivaren.maadarshop.Address.AddressesActivity;
import ir.brivaren.maadarshop.Modul.AddressPickerActivity;
import ir.brivaren.maadarshop.Network.NetworkLayer;
import ir.brivaren.maadarshop.module.Address;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class AddressTest extends ShopTestBase {

    /** Job 10: add through province and place search, edit through the picker, delete; list and server follow. */
    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        signIn(KNOWN_PHONE);
        AddressesActivity addresses = start(AddressesActivity.class, new Intent());
        RecyclerView list = addresses.binding.addressRecycler;
        // The add button being shown marks the first load as done, and only then is the empty view
        // checked.
        waitFor(() -> shown(addresses.binding.addBtn));
        assertTrue(shown(addresses.binding.empty.notFound));

        addresses.binding.addBtn.performClick();
        Dialog provinces = ShadowDialog.getLatestDialog();
        RecyclerView provinceList = provinces.findViewById(R.id.recycleview);
        // Row 19 of the province dialog must read زنجان. Choosing it closes the dialog and leads
        // on to the picker.
        assertEquals("زنجان", texts(row(provinceList, 19)).trim());
        row(provinceList, 19).performClick();
        assertFalse(provinces.isShowing());
        // Request code 100 marks the add flow, and the first search result is taken.
        pick(addresses, 100, 0, "میدان آزادی زنجان", "خیابان سعدی", "خانه");
        waitFor(() -> count(list) == 1);
        assertTrue(lastToast(), lastToast().startsWith("خانه ") && lastToast().endsWith("اضافه شد"));
        assertFalse(shown(addresses.binding.empty.notFound));
        assertTrue(texts(row(list, 0)).startsWith("خانه\nخیابان سعدی\n"));
        // Each saved address reads as name|address|lat|lon, with the coordinates of the picked
        // place.
        assertEquals("خانه|خیابان سعدی|36.6736|48.4787", onServer());

        // The edit picker searches around the address being edited, so that place comes first.
        row(list, 0).findViewById(R.id.edit_address_btn).performClick();
        pick(addresses, 256, 1, "بازار زنجان", "خیابان امام", "مغازه");
        waitFor(() -> texts(row(list, 0)).contains("مغازه"));
        assertEquals("مغازه|خیابان امام|36.6701|48.4935", onServer());

        row(list, 0).findViewById(R.id.delete_address_btn).performClick();
        // Checked without waiting: the row leaves the list before the server replies, and the
        // toast then confirms the deletion.
        assertEquals(0, count(list));
        waitFor(() -> "آدرس با موفقیت حذف شد".equals(lastToast()));
        // An empty string means the server holds no address.
        assertEquals("", onServer());
    }

    /** Answers the picker that from started with code: searches "زنجان", picks row, fills the dialog, returns. */
    private void pick(Activity from, int code, int row, String place, String details, String name) throws Exception {
        // Peeked rather than taken, so that next can still start the picker. The saved intent is
        // what receiveResult must answer later.
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        assertEquals(code, request.requestCode);
        AddressPickerActivity picker = next(from, AddressPickerActivity.class);
        RecyclerView results = picker.findViewById(R.id.recycler);
        ((EditText) picker.findViewById(R.id.search_et)).setText("زنجان");
        // Four results are expected for the query. Row 0 is checked whichever row is then picked.
        waitFor(() -> count(results) == 4);
        assertEquals("میدان آزادی زنجان", ((TextView) row(results, 0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(place, ((TextView) row(results, row).findViewById(android.R.id.text1)).getText().toString());
        row(results, row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // In the dialog's view, child 1 takes the details and child 2 the name; child 0 is left
        // untouched.
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(1)).setText(details);
        ((EditText) fields.getChildAt(2)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not deliver the result by itself, so the picker's result intent is
        // handed to the starting activity under the original request.
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static String onServer() {
        StringBuilder out = new StringBuilder();
        // Blocks on the server call with the current token, so it must run only after the changes
        // it checks have been sent.
        List<Address> saved = NetworkLayer.getInstance().get_addresses(G.getToken()).blockingGet().getAddresses();
        for (Address a : saved) out.append(a.getName()).append('|').append(a.getAddress()).append('|').append(a.getLat()).append('|').append(a.getLon());
        return out.toString();
    }
}
