// Replacement for the grus95 tools library's photo helpers: camera and gallery intents.
package com.grus95.model.grustools;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxPhotoTool {

    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /**
     * Where the last camera capture was asked to write its picture.
     */
    public static Uri imageUriFromCamera;
    /**
     * Where a crop started with request code 5003 writes its result. Nothing here starts such a
     * crop (the app crops with uCrop), so it stays null.
     */
    public static Uri cropImageUri;

    /**
     * Starts the camera with a new entry in the media store as its output; the result comes back
     * with GET_IMAGE_BY_CAMERA and the picture is at imageUriFromCamera.
     */
    public static void openCameraImage(Activity activity) {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        imageUriFromCamera = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    /**
     * Starts the gallery; the picked image's Uri comes back in the result intent with
     * GET_IMAGE_FROM_PHONE.
     */
    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }
}
