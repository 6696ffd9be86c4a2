/*
 * Shows one wallpaper full screen and lets the user save it to storage. The entity arrives as a
 * serializable "data" extra. initView displays its big picture with Glide and also asks the
 * presenter to download the same URL, so that getBitmapSuccess can decode the stream into the
 * bitmap field. The title bar's right button checks storage permission, asks for confirmation and
 * then calls saveWallpaper. Saving only happens once the bitmap has been decoded, and a successful
 * save closes the screen.
 */
package com.tortetor.read.ui.mime.wallpaper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.ActivityWallpaperBinding;
import com.tortetor.read.entitys.WallpaperEntity;
import com.tortetor.read.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ImageSaveUtils;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;

import java.io.InputStream;

public class WallpaperActivity extends WrapperBaseActivity<ActivityWallpaperBinding, WallpaperPresenter> implements WallpaperView {

    /**
     * Decoded copy of the downloaded picture. It stays null until getBitmapSuccess gets a usable
     * stream, and both save paths skip saving while it is null.
     */
    private Bitmap bitmap;

    /**
     * Stores the entity under the "data" key that initView reads back with getSerializableExtra,
     * so the entity must be Serializable.
     */
    public static void start(Context context, WallpaperEntity entity) {
        Intent intent = new Intent(context, WallpaperActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
    }

    @Override
    public void getBitmapSuccess(InputStream in) {
        // The presenter passes null from its error path, so the user is told to reopen the screen
        // and bitmap keeps its previous value.
        if (in == null) {
            ToastUtils.show("图片下载失败,请重新打开");
        } else {
            // decodeStream returns null when the bytes are not a decodable image; bitmap then
            // stays null and saving is silently skipped.
            bitmap = BitmapFactory.decodeStream(in);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_fh);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_mh_bc);
        // Assumes the screen was opened through start; without the extra, data is null and the
        // next line fails.
        WallpaperEntity data = (WallpaperEntity) getIntent().getSerializableExtra("data");
        Glide.with(mContext).load(data.getPicture_big()).into(binding.iv);
        // The presenter must exist before loadPicture. The download feeds the save button, while
        // the Glide load only feeds the on-screen image.
        createPresenter(new WallpaperPresenter(this));
        presenter.loadPicture(data.getPicture_big());

        CoreHelper.getInstance().register(WallpaperActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's right image reacts; every other click is ignored.
        if (v.getId() == R.id.iv_title_right) {
            if (PermissionHelper.hasPermission(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                DialogHelper.showConfirm(mContext, "", "点击确定保存壁纸", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Confirming while the bitmap is still null does nothing and shows no
                        // message. Otherwise the save waits until runAction reports back through
                        // onDone.
                        if (bitmap != null)
                            CoreHelper.getInstance().runAction(WallpaperActivity.this, new CoreHelper.OnDoneListener() {
                                @Override
                                public void onDone() {
                                    saveWallpaper();
                                }
                            });
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else {
                DialogHelper.showConfirm(mContext, "", "保存图片需要获取文件存储权限,点击确定开始获取", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // When permission is granted here, the save runs directly rather than
                        // through runAction. A refusal or a missing bitmap ends silently.
                        PermissionHelper.request(mContext, true, false, new PermissionHelper.OnResultListener() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                if (isSuccess && bitmap != null) {
                                    saveWallpaper();
                                }

                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        }
    }

    /**
     * Writes the bitmap under a name made from the current time plus ".jpg"; a null result means
     * the save failed, and the screen stays open.
     */
    private void saveWallpaper() {
        String saved = ImageSaveUtils.saveBitmap(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
        Logger.debug("-------------", "" + saved);
        if (saved != null) {
            ToastUtils.show("保存成功");
            // Closing happens only after a non-null saved path.
            finish();
        } else {
            ToastUtils.show("保存失败");
        }
    }
}
