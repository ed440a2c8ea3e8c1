/*
 * Shows the device's pictures in a grid, lets the user pick some and returns them through
 * setResult. onCreate reads the config from the intent, then loadImages fills data from MediaStore
 * on the IO pool; GridAdapter draws an optional camera cell followed by data, and taps go to
 * onItemClick, which keeps selected in pick order. The confirm button or a direct-return tap calls
 * onResult, which may compress before finishWith. The camera path inserts an empty MediaStore row,
 * lets the camera write into it and, in onActivityResult, reads that row back as a new pick.
 */
package com.jess.picture.lib;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.picture.lib.config.PictureMimeType;
import com.jess.picture.lib.config.PictureSelectionConfig;
import com.jess.picture.lib.entity.LocalMedia;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jess.picture.lib.tools.PictureUtils;
import com.jk.cutout.application.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker that PictureSelectionModel.forResult opens: the device's pictures, newest first, in
 * a grid. It answers RESULT_OK with the picked items (PictureSelector.obtainMultipleResult reads
 * them), or RESULT_CANCELED when the user backs out.
 */
public class PictureSelectorActivity extends AppCompatActivity {
    /**
     * Request code of the camera intent; onActivityResult ignores results for any other code.
     */
    private static final int REQUEST_CAMERA = 909;
    /**
     * Bundle key that keeps cameraUri across activity recreation while the camera app is in front.
     */
    private static final String STATE_CAMERA_URI = "camera_uri";
    private PictureSelectionConfig config;
    /**
     * Pictures in grid order; grid position p shows data[p - 1] when the camera cell is on.
     */
    private final List<LocalMedia> data = new ArrayList<>();
    /**
     * Picks in the order they were tapped; a picture's index here plus one is the number on its
     * badge.
     */
    private final List<LocalMedia> selected = new ArrayList<>();
    private GridAdapter adapter;
    private TextView tvOk;
    /**
     * The MediaStore row made for the pending photo, or null when no photo is pending.
     */
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = (PictureSelectionConfig) getIntent().getSerializableExtra(PictureSelectionConfig.EXTRA_CONFIG);
        // A launch without the extra still runs, with the default options.
        if (config == null) {
            config = new PictureSelectionConfig();
        }
        // setTheme has to come before super.onCreate so the window and views are built with it; 0
        // keeps the manifest theme.
        if (config.themeStyleId != 0) {
            setTheme(config.themeStyleId);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(config.requestedOrientation);
        if (savedInstanceState != null) {
            // Restored so that a photo taken while the activity was recreated can still be found
            // or, on failure, deleted.
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        }
        setContentView(R.layout.picture_selector);
        findViewById(R.id.picture_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvOk = findViewById(R.id.picture_tv_ok);
        tvOk.setVisibility(isDirectReturn() ? View.GONE : View.VISIBLE);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minimum is never below one: with minSelectNum 0 one pick suffices, while
                // with 3 and two picks a toast names 3 and nothing is returned.
                if (selected.size() < Math.max(config.minSelectNum, 1)) {
                    Toast.makeText(PictureSelectorActivity.this,
                            getString(R.string.picture_min_img_num, Math.max(config.minSelectNum, 1)),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // A copy, so the returned list doesn't follow later changes to selected.
                    onResult(new ArrayList<>(selected));
                }
            }
        });
        // Sets the start text, 0 of max, and disables the button until a pick exists.
        updateOk();
        RecyclerView recyclerView = findViewById(R.id.picture_recycler);
        // A column count below 1 becomes 1, matching the cell size worked out in
        // onCreateViewHolder.
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(config.imageSpanCount, 1)));
        adapter = new GridAdapter();
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is set, since onSuccess notifies it.
        loadImages();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private boolean isDirectReturn() {
        // isSingleDirectReturn is ignored in MULTIPLE mode.
        return config.selectionMode == PictureSelectionConfig.SINGLE && config.isSingleDirectReturn;
    }

    private void loadImages() {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
            @Override
            public List<LocalMedia> doInBackground() {
                // null asks for the whole collection rather than one row.
                return queryImages(null);
            }

            @Override
            public void onSuccess(List<LocalMedia> result) {
                // Replaces rather than appends, so a repeated load never lists a row twice.
                data.clear();
                data.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** All pictures of the external MediaStore, newest first; only that row when single is given. */
    private List<LocalMedia> queryImages(Uri single) {
        List<LocalMedia> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE};
        Uri uri = single != null ? single : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Given a single row's address, the same projection and order give just that row;
        // try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor ends the loop at once, giving an empty list.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                String realPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                // From Android 10 on files are read through their content address, as the
                // callers expect (they take realPath for a content:// path).
                String path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString()
                        : realPath;
                list.add(new LocalMedia(id, path, realPath,
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)),
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE))));
            }
        } catch (RuntimeException e) {
            // No storage permission or no media provider: the grid stays empty.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A tap either ends the picker with just this picture (direct return), unticks a ticked
     * picture, replaces the one pick in SINGLE mode, or adds a pick in MULTIPLE mode up to
     * maxSelectNum.
     */
    private void onItemClick(LocalMedia media) {
        if (isDirectReturn()) {
            List<LocalMedia> one = new ArrayList<>();
            one.add(media);
            onResult(one);
            return;
        }
        int index = indexOf(selected, media);
        if (index >= 0) {
            selected.remove(index);
        } else if (config.selectionMode == PictureSelectionConfig.SINGLE) {
            selected.clear();
            selected.add(media);
        } else if (selected.size() >= config.maxSelectNum) {
            Toast.makeText(this, getString(R.string.picture_message_max_num, config.maxSelectNum),
                    Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(media);
        }
        // The whole grid is redrawn because removing one pick renumbers every badge after it:
        // unticking pick 2 of 4 turns 3 and 4 into 2 and 3.
        adapter.notifyDataSetChanged();
        updateOk();
    }

    private static int indexOf(List<LocalMedia> list, LocalMedia media) {
        for (int i = 0; i < list.size(); i++) {
            // Compared by id, not by object, so another LocalMedia for the same MediaStore row
            // still matches.
            if (list.get(i).getId() == media.getId()) {
                return i;
            }
        }
        return -1;
    }

    private void updateOk() {
        // SINGLE mode always shows a cap of 1, whatever maxSelectNum holds.
        int max = config.selectionMode == PictureSelectionConfig.SINGLE ? 1 : config.maxSelectNum;
        tvOk.setText(getString(R.string.picture_confirm_num, selected.size(), max));
        tvOk.setEnabled(!selected.isEmpty());
    }

    private void onResult(final List<LocalMedia> result) {
        // Three ways out: without compression the picks go back at once; with synOrAsy they are
        // compressed on the calling thread, the main thread here, holding up the screen until
        // done; otherwise they are compressed on the IO pool and returned from onSuccess.
        if (!config.isCompress) {
            finishWith(result);
        } else if (config.synOrAsy) {
            compress(result);
            finishWith(result);
        } else {
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<LocalMedia>>() {
                @Override
                public List<LocalMedia> doInBackground() {
                    compress(result);
                    // compress changes the items in place, so the same list comes back with
                    // compressPath set.
                    return result;
                }

                @Override
                public void onSuccess(List<LocalMedia> compressed) {
                    finishWith(compressed);
                }
            });
        }
    }

    /**
     * Re-encodes each picture larger than minimumCompressSize KB as a JPEG (quality 80, at most
     * 1920 px on its long side) in the cache dir; smaller ones keep their file as compressPath.
     */
    private void compress(List<LocalMedia> list) {
        File dir = new File(getCacheDir(), "picture_compress");
        // The result of mkdirs is not checked; an existing folder is fine.
        dir.mkdirs();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            // The real file is preferred for the size test and as the kept path, while decode
            // always reads through getPath().
            String source = media.getRealPath() != null ? media.getRealPath() : media.getPath();
            try {
                // The threshold is in bytes: 100 KB means 102,400, so a file of exactly that size
                // is kept.
                if (sizeOf(source, media.getPath()) <= config.minimumCompressSize * 1024L) {
                    media.setCompressPath(source);
                } else {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode only fills outWidth and outHeight, allocating no pixels.
                    options.inJustDecodeBounds = true;
                    decode(media, options);
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = 1;
                    // inSampleSize doubles until the long side fits: for 4000x3000 the long side
                    // goes 4000, 2000, then 1000 at size 4, so the bitmap decodes at 1000x750.
                    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1920) {
                        options.inSampleSize *= 2;
                    }
                    Bitmap bitmap = decode(media, options);
                    if (bitmap == null) {
                        // An undecodable picture is skipped, left with no compressPath and
                        // compressed unset.
                        continue;
                    }
                    // Time plus list index keeps names distinct within one pass.
                    File out = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                    }
                    // Frees the pixels before the next picture is decoded.
                    bitmap.recycle();
                    media.setCompressPath(out.getAbsolutePath());
                }
                media.setCompressed(true);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Under scoped storage the real file can't be read, so its size is asked of the content address. */
    private long sizeOf(String source, String path) throws IOException {
        // A readable file gives its own length; otherwise a content address is measured through a
        // file descriptor. A null descriptor gives 0, which counts as small, so the file is kept.
        if (new File(source).canRead() || !PictureMimeType.isContent(path)) {
            return new File(source).length();
        }
        try (ParcelFileDescriptor pfd = getContentResolver().openFileDescriptor(Uri.parse(path), "r")) {
            return pfd != null ? pfd.getStatSize() : 0;
        }
    }

    private Bitmap decode(LocalMedia media, BitmapFactory.Options options) throws IOException {
        try (InputStream in = PictureMimeType.isContent(media.getPath())
                ? getContentResolver().openInputStream(Uri.parse(media.getPath()))
                : new FileInputStream(media.getPath())) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * With isIntent and setClass the choice opens that screen ("file_path", "file_bean",
     * "file_type" = isThings); the caller gets the result either way.
     */
    private void finishWith(List<LocalMedia> result) {
        // The extra screen opens only with isIntent, a target class and at least one pick.
        if (config.isIntent && config.targetClass != null && !result.isEmpty()) {
            Bundle bundle = new Bundle();
            // The path string comes from PictureUtils.parsePath over the whole list, while
            // file_bean carries only the first pick.
            bundle.putString("file_path", PictureUtils.parsePath(result));
            bundle.putParcelable("file_bean", result.get(0));
            bundle.putInt("file_type", config.isThings);
            startActivity(new Intent(this, config.targetClass).putExtras(bundle));
        }
        // Runs in every case, so the caller always gets RESULT_OK with the picks.
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        finish();
    }

    /** The photo is written straight into a new MediaStore row, so no FileProvider is needed. */
    private void startCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            // The row is created first and the camera writes into it; ActivityNotFoundException
            // means no camera app, and the row is then deleted.
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (cameraUri != null) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
                // Only a started camera skips the error toast; a failed insert or launch reaches
                // it.
                return;
            }
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
            dropCameraRow();
        }
        Toast.makeText(this, R.string.picture_camera_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes the empty row made for a photo that never came, so no blank entry remains, and
     * clears the pending state.
     */
    private void dropCameraRow() {
        if (cameraUri != null) {
            getContentResolver().delete(cameraUri, null, null);
            cameraUri = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // A cancel, a lost uri or a row that no longer reads all give an empty list, and the row
        // is dropped.
        List<LocalMedia> shot = resultCode == RESULT_OK && cameraUri != null
                ? queryImages(cameraUri) : new ArrayList<LocalMedia>();
        if (shot.isEmpty()) {
            dropCameraRow();
            return;
        }
        // Cleared first so this row, now a real picture, is never deleted by dropCameraRow.
        cameraUri = null;
        // A new photo counts as picked: at once in direct-return mode, else it is ticked.
        data.add(0, shot.get(0));
        adapter.notifyDataSetChanged();
        // If maxSelectNum is already reached the photo stays in the grid unticked and the cap
        // toast shows; in direct-return mode the picker ends with it.
        onItemClick(shot.get(0));
    }

    /**
     * Position 0 is the camera cell when isCamera is set; every later position p shows data[p -
     * offset()], so position 3 shows data[2].
     */
    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 1;
        private static final int TYPE_PICTURE = 2;

        private int offset() {
            return config.isCamera ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_CAMERA : TYPE_PICTURE;
        }

        @Override
        public int getItemCount() {
            return data.size() + offset();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_CAMERA
                    ? R.layout.picture_item_camera : R.layout.picture_image_grid_item, parent, false);
            // Square cells
            view.getLayoutParams().height = parent.getMeasuredWidth() / Math.max(config.imageSpanCount, 1);
            // A bare holder: child views are looked up by id on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCamera();
                    }
                });
                return;
            }
            // Shifts past the camera cell.
            final LocalMedia media = data.get(position - offset());
            ImageView iv = holder.itemView.findViewById(R.id.picture_iv);
            // Without an engine no thumbnail is loaded.
            if (PictureSelectionConfig.imageEngine != null) {
                PictureSelectionConfig.imageEngine.loadGridImage(PictureSelectorActivity.this,
                        media.getPath(), iv, config.overrideWidth, config.overrideHeight);
            }
            TextView check = holder.itemView.findViewById(R.id.picture_check);
            int index = indexOf(selected, media);
            // Badges are hidden in direct-return mode; otherwise a picked cell shows its 1-based
            // pick number on picture_color_green and an unpicked one stays empty on
            // picture_color_half_black.
            check.setVisibility(isDirectReturn() ? View.GONE : View.VISIBLE);
            check.setText(index >= 0 ? String.valueOf(index + 1) : "");
            check.setBackgroundResource(index >= 0 ? R.color.picture_color_green : R.color.picture_color_half_black);
            // The listener is set on every bind because holders are reused for other pictures.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(media);
                }
            });
        }
    }
}
