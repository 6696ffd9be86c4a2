/*
 * Shows nine tutorial entries drawn at random from a bundled JSON asset and opens a tutorial's
 * screen when one is tapped. The create button starts a drawing canvas for a result. If the
 * storage permission is missing, a confirm dialog leads to a permission request. Once permission
 * is held, both paths make sure the white background file exists and then launch through the
 * activity-result launcher, whose callback only logs the returned save path. bindEvent uses the
 * adapter built in initView, so it relies on initView having run first.
 */
package com.tortetor.read.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manxingxing.ljhs.R;
import com.tortetor.read.databinding.FraMainTwoBinding;
import com.tortetor.read.entitys.TutorialEntity;
import com.tortetor.read.ui.adapter.TutorialAdapter;
import com.tortetor.read.ui.mime.tutorial.DrowTeachActivity;
import com.tortetor.read.ui.mime.tutorial.TutorialMoreActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPlacement;
import com.viterbi.board.ui.CreateCanvasActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.TextReader;
import com.viterbi.common.f.m;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private TutorialAdapter adapter;
    /**
     * Holds the nine sampled entries that the adapter displays.
     */
    private List<TutorialEntity> listAda;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        Gson gson = new Gson();
        String json = TextReader.read("sumiao/sumiaofengjinghua.json", mContext);
        // The anonymous TypeToken keeps the List<TutorialEntity> type at runtime, so Gson builds
        // TutorialEntity objects.
        List<TutorialEntity> listRet = gson.fromJson(json, new TypeToken<List<TutorialEntity>>() {
        }.getType());
        listAda = new ArrayList<>();
        // Each of the nine picks draws an index in [0, listRet.size()) independently, so one entry
        // can appear several times. For example, with 20 entries, index 7 could be picked twice.
        for (int i = 0; i < 9; i++) {
            listAda.add(listRet.get(new Random().nextInt(listRet.size())));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // Reverse layout places adapter position 0 at the bottom, so the first sampled entry is
        // shown last when reading from the top.
        linearLayoutManager.setReverseLayout(true);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        adapter = new TutorialAdapter(mContext, listAda, R.layout.item_tutorial);
        binding.recycler.setAdapter(adapter);
        AdManager.getInstance().m(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter created in initView. A tap opens the tutorial screen for the tapped
        // entity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<TutorialEntity>() {
            @Override
            public void onItemClick(View view, int position, TutorialEntity entity) {
                DrowTeachActivity.start(mContext, entity);
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_create) {
            // With permission held, the background file is prepared and the canvas launched at
            // once; otherwise the user is asked first.
            if (PermissionHelper.hasPermission(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // Make sure the blank canvas background exists before opening the board
                String fileName = "white.jpg";
                // The path joins the result of m.a for "dearxy" with the file name. The bitmap is
                // decoded and handed to m.b only when no file exists at that path, so later
                // launches skip the decode.
                String filePath = m.a(mContext, "dearxy") + File.separator + fileName;
                if (!FileUtils.isFileExists(filePath)) {
                    Bitmap roleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                    m.b(mContext, roleBitmap, m.a(mContext, "dearxy"), fileName, false);
                }
                Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                // Launched through the result launcher so that the canvas's returned intent
                // reaches the callback registered below.
                launcher.launch(intent);
            } else {
                DialogHelper.showConfirm(mContext, "", "此功能需要获取文件存储权限,点击确定开始获取", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        // Repeats the granted-path steps only when every requested permission is
                        // granted; a denial ends without launching.
                        PermissionHelper.request(mContext, true, false, new PermissionHelper.OnResultListener() {
                            @Override
                            public void onResult(boolean allGranted) {
                                if (allGranted) {
                                    String fileName = "white.jpg";
                                    String filePath = m.a(mContext, "dearxy") + File.separator + fileName;
                                    if (!FileUtils.isFileExists(filePath)) {
                                        Bitmap roleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                                        m.b(mContext, roleBitmap, m.a(mContext, "dearxy"), fileName, false);
                                    }
                                    Intent intent = new Intent(mContext, CreateCanvasActivity.class);
                                    launcher.launch(intent);
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                    }
                });
            }
        } else if (id == R.id.ll_more) {
            skipAct(TutorialMoreActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdPlacement.b);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // A missing data intent or an empty savePath ends the callback without logging, as
                // does any result code other than RESULT_OK.
                if (data != null) {
                    String savePath = data.getStringExtra("savePath");
                    if (!StringUtils.isEmpty(savePath)) {
                        Logger.debug("----------------------", "存储路径" + savePath);
                    }
                }
            }
        }
    });
}
