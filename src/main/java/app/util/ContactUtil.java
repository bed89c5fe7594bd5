/*
 * Reads every phone-number row from the device contacts provider and returns them as name and
 * number beans, with spaces stripped from each number. Each phone row becomes one bean, so a
 * contact with two numbers appears twice. The cursor is closed in finally even if reading a row
 * throws.
 */
package app.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.obrazo.businesschat.model.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ContactUtil {
    
    public static List<ContactBean> queryContactPhoneNumber(Context context) {
        List<ContactBean> contactBeans = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = context.getContentResolver().
                query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection, null, null, null);
        try {
            // Rows are visited by absolute position; an empty result leaves the loop at once and
            // returns an empty list.
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                int indexName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int indexPhoneNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String name = cursor.getString(indexName);
                String phoneNumber = cursor.getString(indexPhoneNumber);
                // Only the plain space character is removed: "12 34 56" becomes "123456", while
                // other separators such as dashes stay.
                phoneNumber = phoneNumber.replaceAll(" ", "");
                contactBeans.add(new ContactBean(name, phoneNumber));
            }
        } finally {
            cursor.close();
        }
        return contactBeans;
    }
    
}
