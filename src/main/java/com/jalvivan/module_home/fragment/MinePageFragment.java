/*
 * Builds a settings-style menu page whose rows open other screens. initView wires the row click
 * listeners, sets a dark status bar font and caches the list of installed market packages. Most
 * rows start an activity. One row opens a web page with the user agreement text, and another asks
 * the view model for the app version. The market row depends on the list cached in initView: if
 * the list is empty it shows a toast, and otherwise a bottom dialog grid lets the user pick a
 * market and opens this app's detail page there.
 */
package com.jalvivan.module_home.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AboutActivity;
import com.jalvivan.module_home.activity.HelpActivity;
import com.jalvivan.module_home.activity.MeCollectActivity;
import com.jalvivan.module_home.activity.PrivacyActivity;
import com.jalvivan.module_home.activity.ReadActivity;
import com.jalvivan.module_home.adapter.GwhpPopupwindowAdapter;
import com.jalvivan.module_home.bean.MarketPkgsBean;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.util.CommUtils;
import com.jalvivan.module_home.util.NoScrollGridView;
import com.tank.libcore.base.BaseRequestDataFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;

import java.util.ArrayList;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseRequestDataFragment<MinePageModel, FragmentMinePageBinding> {
    private static final String TAG = "MinePageFragment";
    /**
     * Stays null until initView assigns it. The market click handler and the dialog's item
     * listener both read it.
     */
    private ArrayList<MarketPkgsBean> installedMarketPkgs;
    /**
     * Read once, when the fragment instance is constructed. Every click on the agreement row
     * reuses this same string.
     */
    String userAgreement = new PrivacyDialogConfig().getUserAgreement();

    @Override
    public void initEvent() {

    }

    @Override
    public void onRequestNetData() {

    }

    @Override
    public void initView() {
        super.initView();
        // The listeners only read installedMarketPkgs when a click fires. Assigning the list a few
        // lines later is therefore enough, as long as it happens before the user can tap.
        onClick();
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .init();

        installedMarketPkgs = CommUtils.getInstalledMarketPkgs(getActivity());

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    private void onClick() {
        mBinding.linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MeCollectActivity.class);
                startActivity(intent);
            }
        });

        mBinding.linearLayoutYdjl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ReadActivity.class);
                startActivity(intent);
            }
        });

        mBinding.linearLayoutSghp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PrivacyActivity.class);
                startActivity(intent);
            }
        });

        mBinding.linearLayoutLxkf.setOnClickListener(view -> {
            // The null check covers a click before initView has run. The size check catches an
            // empty result, for example when no market app is installed.
            if (installedMarketPkgs == null || installedMarketPkgs.size() <= 0) {
                Toast.makeText(getContext(), "暂未安装应用市场", Toast.LENGTH_SHORT).show();
                return;
            }
            showSelectDialog();
        });

        mBinding.linearLayoutGywm.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), HelpActivity.class));
        });
        mBinding.linearLayoutYhxy.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), AboutActivity.class));
        });

        mBinding.linearLayoutJcgx.setOnClickListener(view -> {
            PrivacyV2WebActivity.start(getContext(), "用户协议", userAgreement);
        });

        mBinding.linearLayoutJcgxs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewModel.getAppVersion();
            }
        });
    }

    /**
     * 选择已安装的应用市场
     */
    private void showSelectDialog() {
        View inflate = View.inflate(mActivity, R.layout.gwhp_popupwindow, null);
        NoScrollGridView gridView = inflate.findViewById(R.id.grid_view);
        // The adapter is built from the same list the item listener indexes. Grid position n
        // therefore maps to installedMarketPkgs.get(n).
        GwhpPopupwindowAdapter adapter = new GwhpPopupwindowAdapter(mActivity, installedMarketPkgs);
        gridView.setAdapter(adapter);
        final AlertDialog.Builder builderDialog = new AlertDialog.Builder(getActivity());
        builderDialog.setView(inflate);
        final AlertDialog dialog = builderDialog.create();
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        // getWindow is read after show(). The window attributes set below override the default
        // centered, framed dialog layout.
        dialog.show();

        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();

        // 得到当前显示设备的宽度，单位是像素
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The transparent background removes the platform dialog frame, so only the inflated
        // layout is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.popupAnimation);
        lp.gravity = Gravity.BOTTOM;
        // Sets the width to the full display width in pixels, and gravity BOTTOM anchors the
        // dialog to the bottom edge like a sheet.
        lp.width = defaultDisplay.getWidth();
        window.setAttributes(lp);

        // 选择应用市场
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the second cell gives position 1, which selects the second market.
                // launchAppDetail receives this app's package name plus that market's package
                // name.
                MarketPkgsBean marketPkgsBean = installedMarketPkgs.get(position);
                CommUtils.launchAppDetail(mActivity, CommUtils.getApkPkgName(getActivity()), marketPkgsBean.getPkgName());
                // The dialog closes only after the market launch has been requested, whatever that
                // call does.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected Object getPageManagerView() {
        // No page-manager view is supplied for this fragment.
        return null;
    }
}
