/*
 * Reads and changes the device phone book through the ContentResolver. loadAll queries the phone
 * data table on the calling thread, and readCursor turns each row into a MailList, cleaning name
 * and number and copying any contact photo into FileUtil's icon directory via findImage;
 * ContactsLoader reuses readCursor for rows loaded in the background. deleteContactsByPhone
 * removes a whole contact found by an exact number match.
 */
package com.cyrotor.peijue.common.data.local;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.cyrotor.peijue.common.data.utils.FileUtil;
import com.cyrotor.peijue.common.data.utils.IOUtils;
import com.cyrotor.peijue.models.remote.MailList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactsUtil {
    // 通讯录索引字母
    public static final String PHONE_BOOK_LABEL = "phonebook_label";
    // 联系人查询结果集投影
    public static final String[] PHONES_PROJECTION = new String[]{
            Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER,
            PHONE_BOOK_LABEL,};
    // 联系人ID
    public static final int PHONES_ID = 0;
    // 联系人显示名称
    public static final int PHONES_DISPLAY_NAME_INDEX = 1;
    // 电话号码
    public static final int PHONES_NUMBER_INDEX = 2;

    Context mContext;
    FileUtil mFileUtil;

    @Inject
    public ContactsUtil(Context context, FileUtil fileUtil) {
        mContext = context;
        mFileUtil = fileUtil;
    }


    /**
     * 得到手机通讯录联系人信息
     *
     * @throws Exception
     */
    public List<MailList> loadAll() throws Exception {
        // Blocks the calling thread for the query and for a photo copy per row; the finally closes
        // the cursor whether reading ends normally or throws.
        List<MailList> mailLists = new ArrayList<>();
        ContentResolver mResolver = mContext.getContentResolver();
        Cursor cursor = mResolver.query(Phone.CONTENT_URI,
                PHONES_PROJECTION, null, null, "sort_key");
        try {
        readCursor(mailLists, cursor);
        } finally {
        if (cursor != null)
            cursor.close();
        }
        return mailLists;
    }

    /**
     * Appends to the caller's list from the first row on. The cursor stays open: its owner (a
     * loader, or loadAll) closes it. A null cursor adds nothing.
     */
    public void readCursor(List<MailList> mailLists, Cursor cursor) throws IOException {
        if (cursor != null) {
            // Placing the cursor before the first row lets moveToNext start at row 0 even when it
            // was left elsewhere.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                String phoneNumber = cursor.getString(PHONES_NUMBER_INDEX);
                String contactName = cursor.getString(PHONES_DISPLAY_NAME_INDEX);
                // Example: "Li - Ming" loses the dash to "Li  Ming", is trimmed, then loses its
                // spaces to "LiMing"; a name made only of dashes and spaces ends up empty and the
                // row is skipped below.
                if (contactName != null)
                    contactName = contactName.replace("-", "").trim().replace(" ", "");
                Long contactid = cursor.getLong(PHONES_ID);
                String py = cursor.getString(cursor.getColumnIndex(PHONE_BOOK_LABEL));

                if (contactName == null || phoneNumber == null
          || contactid == null
                        || TextUtils.isEmpty(contactName) || TextUtils.isEmpty(phoneNumber))
                    continue;
                // The number is stripped of dashes and spaces, so "138-0013 8000" is stored as
                // "13800138000"; the emptiness check above runs on the raw number.
                MailList mailList = new MailList(contactName, phoneNumber.replace("-", "").replace(" ", "").trim(), contactid);

                if (py != null && !TextUtils.isEmpty(py))
                    mailList.setPy(py);
                // An IOException here leaves this row unadded and ends the loop, while rows
                // already added stay in the caller's list.
                findImage(mailList, contactid);


                mailLists.add(mailList);
            }
        }
    }

    /**
     * Copies the photo stream, when the provider has one, to a file named after the
     * already-cleaned phone number plus .jpg, and records its path only when at least one byte was
     * copied; rows sharing a number write the same file.
     */
    private void findImage(MailList mailList, Long contactid) throws IOException {
        Uri uriImage = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactid);
        InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(mContext.getContentResolver(), uriImage);

        if (input != null) {
            // The nested finally blocks release both streams even when the copy throws, the output
            // before the input.
            try {
            File file = new File(mFileUtil.getIconDir().getPath(), mailList.getPhone() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            long copyLarge;
            try {
                copyLarge = IOUtils.copyLarge(input, fileOutputStream);//为0，没有图片输入流
            } finally {
                fileOutputStream.close();
            }

            if (copyLarge > 0) {
                mailList.setImagePath(file.getPath());
            }
            } finally {
                input.close();
            }
        }
    }

    /**
     * Builds the contact id straight into the selection text and takes NUMBER from the first
     * matching row with dashes and spaces removed.
     */
    @NonNull
    private String findPhone(Long contactid) {
        Cursor cursor = mContext.getContentResolver().query(Phone.CONTENT_URI,
                null,
                CommonDataKinds.Phone.CONTACT_ID + "=" + contactid,
                null,
                null);


        String phone = null;
        if (cursor.moveToFirst()) {
            phone = cursor.getString(cursor
                    .getColumnIndex(CommonDataKinds.Phone.NUMBER)).replace("-", "").replace(" ", "");
        }
        if (cursor != null) cursor.close();
        return phone;
    }

    /**
     * 根据手机号码删除手机通讯录联系人
     */
    public int deleteContactsByPhone(String phoneNum) {
        // The number must equal the stored NUMBER text exactly, so "13800138000" does not match a
        // row saved as "138-0013-8000". Only the first match is used and its whole contact is
        // deleted; the result is the resolver's deleted-row count, or 0 when nothing matched.
        ContentResolver resolver = mContext.getContentResolver();
        //根据号码求id
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
        String selection = CommonDataKinds.Phone.NUMBER + " = ?";
        //执行查询
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, new String[]{phoneNum}, null);
        try {
        if (cursor.getCount() > 0 && cursor.moveToFirst()) {
            //取得id
            String id = cursor.getString(0);
            long idd = Long.parseLong(id);
            int deContact = resolver.delete(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, idd), null, null);
            return deContact;
        }
        return 0;
        } finally {
            cursor.close();
        }
    }


}
