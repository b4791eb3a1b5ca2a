/*
 * Picks the launch path from two MMKV flags and the intent. The welcome guide shows when
 * FIRSTINSTALL is unset or true, or when MOVE_TO_SPLASH is passed; tapping its last page clears
 * FIRSTINSTALL and either closes this screen, when it was opened from elsewhere, or goes on to
 * consent. askConsent skips the dialog once ISAGREE is stored, opens the main screen on agreement
 * and exits the app on refusal.
 */
package com.welnefen.cailueapp.mvvm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.KeyConstant;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.base.BaseApplication;
import com.welnefen.cailueapp.databinding.ActivitySplashBinding;
import com.welnefen.cailueapp.databinding.ItemWelcomeViewBinding;
import com.welnefen.cailueapp.mvvm.fragment.PolicyAndPrivacyDialog;

/**
 * Launcher. Shows the welcome pages on the first start, or when "about us" opens it with MOVE_TO_SPLASH; then asks
 * for consent to the user agreement and privacy policy until it is given, then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    private static final int[] WELCOME_PAGES = {R.drawable.welcome_1, R.drawable.welcome_2, R.drawable.welcome_3};

    private ActivitySplashBinding mBinding;
    private boolean moveToSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Kept in a field so onWelcomeDone later knows whether to return to the caller or carry on
        // to consent.
        moveToSplash = getIntent().getBooleanExtra(KeyConstant.MOVE_TO_SPLASH, false);
        // FIRSTINSTALL defaults to true, so a new install with nothing stored shows the guide.
        if (moveToSplash || MmkvUtil.getDefault().decodeBool(KeyConstant.FIRSTINSTALL, true)) {
            showWelcomePages();
        } else {
            askConsent();
        }
    }

    private void showWelcomePages() {
        mBinding.welcomeListView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Makes each fling settle on exactly one page, turning the horizontal list into a pager.
        new PagerSnapHelper().attachToRecyclerView(mBinding.welcomeListView);
        mBinding.welcomeListView.setAdapter(new RecyclerView.Adapter<WelcomeHolder>() {
            @NonNull
            @Override
            public WelcomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new WelcomeHolder(ItemWelcomeViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull WelcomeHolder holder, int position) {
                // A listener is set on every bind, null on the other pages, because holders are
                // recycled and one could otherwise keep the last page's click.
                holder.binding.itemWelcomeImage.setImageResource(WELCOME_PAGES[position]);
                // The last page ends the guide when tapped.
                holder.binding.itemWelcomeImage.setOnClickListener(position == WELCOME_PAGES.length - 1 ? v -> onWelcomeDone() : null);
            }

            @Override
            public int getItemCount() {
                return WELCOME_PAGES.length;
            }
        });
    }

    private void onWelcomeDone() {
        // Stored before leaving, so the guide is not shown again on a normal start even if consent
        // is refused next.
        MmkvUtil.getDefault().encode(KeyConstant.FIRSTINSTALL, false);
        if (moveToSplash) {
            // Opened from elsewhere: return there without the consent step or a second main
            // screen.
            finish();
        } else {
            askConsent();
        }
    }

    private void askConsent() {
        // Defaults to false, so the dialog appears on every start until agreement has been stored
        // once.
        if (MmkvUtil.getDefault().decodeBool(KeyConstant.ISAGREE, false)) {
            toMain();
            return;
        }
        PolicyAndPrivacyDialog dialog = new PolicyAndPrivacyDialog();
        dialog.setOnAgreeListener(isAgree -> {
            if (isAgree) {
                MmkvUtil.getDefault().encode(KeyConstant.ISAGREE, true);
                toMain();
            } else {
                BaseApplication.exitApp();
            }
        });
        dialog.show(getSupportFragmentManager(), "PolicyAndPrivacyDialog");
    }

    private void toMain() {
        startActivity(new Intent(this, NewMainActivity.class));
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    /**
     * Keeps the item binding so onBindViewHolder reaches the image directly.
     */
    static class WelcomeHolder extends RecyclerView.ViewHolder {
        final ItemWelcomeViewBinding binding;

        WelcomeHolder(ItemWelcomeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
