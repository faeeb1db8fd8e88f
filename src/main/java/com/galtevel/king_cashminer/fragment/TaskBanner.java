/*
 * Runs the tabbed task screen inside MainActivity. onCreateView inflates the tab layout and
 * creates the TaskBannerImpl presenter, which reports back through the TaskannerView methods here:
 * progress dialogs, messages, login failure and checkApplication. The fragment also shows randomly
 * chosen interstitial ads, registers a Facebook share callback that reports success to the
 * presenter, and holds a Google sign-in client from onAttach to onDestroy. The ViewPager gets its
 * adapter only in checkApplication, so the tabs appear once the presenter calls it. The static
 * fields activity and SendMessageFriedn, along with Application.preferences, are state shared with
 * other classes.
 */
package com.galtevel.king_cashminer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.MainActivity;
import com.galtevel.king_cashminer.R;
import com.galtevel.king_cashminer.fragment.taskbanner_mvp.TaskBannerImpl;
import com.galtevel.king_cashminer.fragment.taskbanner_mvp.TaskannerView;

import java.util.Random;

public class TaskBanner extends Fragment implements GoogleApiClient.OnConnectionFailedListener, TaskannerView {

    private static final String TAG = "TaskBanner";
    private GoogleApiClient mGoogleApiClient;
    /**
     * Empty until checkApplication builds the invite text from the user's invitation code and the
     * credit value, both read from preferences.
     */
    public static String SendMessageFriedn = "";
    private PublisherInterstitialAd mInterstitialAd;
    /**
     * True from loadAd until onAdLoaded or onAdFailedToLoad. While it is true, showFullscrennAdd
     * returns at once, so an ad object still loading is never replaced.
     */
    private boolean mAdIsLoading;
    ShareDialog shareDialog;
    /**
     * Static reference to the host activity, set in onCreateView and cleared in onDetach.
     */
    public static Activity activity = null;
    private CallbackManager callbackManager;
    TextView balanceText;
    TaskBannerImpl presenter;
    MainActivity mainActivity;
//Declare UI
    TabLayout tabLayout;
    ProgressDialog progressDialog;
    ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tablayout, container, false);
        //map UI
        viewPager = view.findViewById(R.id.pager_main);
        tabLayout = view.findViewById(R.id.mainlayout_tab);
        balanceText = view.findViewById(R.id.txtMesgaeBalance);

        //Initialise
        presenter = new TaskBannerImpl(getActivity(), TaskBanner.this);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();

        // The SDK is initialised before the CallbackManager and ShareDialog below are created,
        // because both depend on it.
        FacebookSdk.sdkInitialize(getActivity());
        callbackManager = CallbackManager.Factory.create();
        activity = getActivity();
        // nextInt(2) returns 0 or 1, so this branch runs half the time; showAdd then tries again
        // with a one-in-three chance. If the first call has already started a load, mAdIsLoading
        // is true and the second call returns early, so at most one ad loads.
        Random rand = new Random();
        int randomNo = rand.nextInt(2);
        if (randomNo == 1){
            showFullscrennAdd();
        }
        showAdd();
        // Made from this fragment, so the share's result comes back to onActivityResult below.
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // The presenter is told about a successful share with the code "2"; cancel and
                // error are ignored.
                presenter.shareSuccess("2");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
        // Registration with the presenter happens only when the stored flag equals "1", ignoring
        // case.
        if (Application.preferences.getIsFromWhwre().equalsIgnoreCase("1")){
            presenter.UserRegistration();
        }

        return view;
    }

    /**
     * nextInt(3) returns 0, 1 or 2, and only 1 triggers an ad, so the chance is one in three.
     */
    private void showAdd() {
        Random rand = new Random();
        int randomNo = rand.nextInt(3);
        if (randomNo == 1){
            showFullscrennAdd();
        }
    }

    /**
     * Loads one interstitial and shows it as soon as it is ready. The ad unit id comes from one of
     * five preference slots chosen by nextInt(5): values 0 to 3 select slots 1 to 4, and 4 falls
     * through to slot 5. The random number is drawn before the loading check, so it is discarded
     * when a load is already under way.
     */
    private void showFullscrennAdd() {
        Random rand = new Random();
        int randomNo = rand.nextInt(5);
        // While an ad is loading, its object is kept for its own load callback; otherwise a new
        // ad object replaces the previous one.
        if (mAdIsLoading) {
            return;
        }
        mInterstitialAd = new PublisherInterstitialAd(getActivity());

        if (randomNo == 0){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        }else if (randomNo == 1){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        }else if (randomNo == 2){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }else if (randomNo == 3){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        }else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdIsLoading = false;
                // The null and isLoaded checks make sure show is called only on a ready ad.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // Clearing the flag on failure lets the next call try a new ad; nothing else is
                // done.
                mAdIsLoading = false;
            }
            @Override
            public void onAdClosed() {
            }
        });
        // mAdIsLoading is set back to false when the load ends, so a later call loads a new ad.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
        }
    };


    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping both references ends this fragment's hold on the client and on the host
        // activity after detach.
        mGoogleApiClient = null;
        activity = null;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .enableAutoManage(getActivity(), this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Facebook CallbackManager, so the share callback
        // registered in onCreateView receives its result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the auto-managed client so the next onAttach can register a new one.
        // GoogleApiClient allows only one auto-managed client per id on an activity. Auto-manage
        // itself connects and disconnects the client as the activity starts and stops.
        mGoogleApiClient.stopAutoManage(getActivity());
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // An unresolvable error has occurred and Google APIs (including Sign-In) will not
        // be available.

    }

    /**
     * Signs the Google account out. Only on success does it clear the stored user name and show a
     * full-screen dialog with the given message, whose OK button finishes the host activity. A
     * failed sign-out shows nothing.
     */
    void signOut(final String Message) {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {

                if (status.isSuccess()) {
                    Application.preferences.setF_UserName("");
                    final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.layout_dialog);
                    TextView taxtMessage = dialog.findViewById(R.id.taxtMessage);
                    taxtMessage.setText(Message);
                    dialog.show();
                    TextView txtOk = dialog.findViewById(R.id.txtOk);
                    txtOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getActivity().finish();
                            dialog.dismiss();
                        }
                    });

                }

            }
        });
    }

	@Override
    public void showProgressDialog() {
        // Each call creates a new dialog that cannot be dismissed by the back key or an outside
        // touch; only hideProgressDialog closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached. The finally block nulls the field in every case, so the next show starts with
        // a fresh dialog.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final IllegalArgumentException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            // Do nothing.
        } finally {
            progressDialog = null;
        }
    }

    @Override
    public void refreshToken() {

    }

    @Override
    public void showSomethingWrong() {
        // A presenter error is handled by closing the whole host activity.
        getActivity().finish();
    }

    /**
     * Shows an ad with a one-in-three chance, refreshes the balance shown by MainActivity from
     * preferences, then toasts the message.
     */
    @Override
    public void showMessge(String getMessage, String getTag) {
        Random rand = new Random();
        int randomNo = rand.nextInt(3);
        if (randomNo == 1){
            showFullscrennAdd();
        }
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getActivity(),getMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkApplication() {
        mainActivity.updatePoint(Application.preferences.getNetBalance());

        // A missing, empty or "0" update value is stored as "1"; a missing or empty maintenance
        // value is stored as "1".
        if (Application.preferences.getAppUpdate() == null || Application.preferences.getAppUpdate().length() ==0 || Application.preferences.getAppUpdate().equalsIgnoreCase("0")){
            Application.preferences.setAppUpdate("1");
        }if (Application.preferences.getAppMaintainance() == null || Application.preferences.getAppMaintainance().length() ==0 || Application.preferences.getAppMaintainance().equalsIgnoreCase("") ){
            Application.preferences.setAppMaintainance("1");

        }
        SendMessageFriedn = "Download "+getActivity().getResources().getString(R.string.app_name)+" and Enter "+
                Application.preferences.getUserInvitationCode()+" to get "+
                Application.preferences.getParentCodePointValue()+" Credits. Download from below link\n";
        // Both values are parsed with Integer.valueOf, which throws NumberFormatException on text
        // that is not a number. For example, getIsIsAppUpdate "3" against getAppUpdate "2" takes
        // the first branch, where a maintenance value of "0" shows the maintenance dialog. "1"
        // against "2" takes the else branch and shows the update dialog.
        if (Integer.valueOf(Application.preferences.getIsIsAppUpdate()) >= Integer.valueOf(Application.preferences.getAppUpdate())){
            if (Application.preferences.getAppMaintainance().equalsIgnoreCase("0")) {

                final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_dialog);
                TextView taxtMessage = dialog.findViewById(R.id.taxtMessage);
                taxtMessage.setText(Application.preferences.getAppMaintainanceMsg());
                dialog.show();
                TextView txtOk = dialog.findViewById(R.id.txtOk);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK on the maintenance dialog closes the host activity.
                        getActivity().finish();
                        dialog.dismiss();
                    }
                });
            }
        }else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText(Application.preferences.getAppUpdateMsg());
            dialog.show();
            TextView txtOk = dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
                    // The update link opens in a new task, and the host activity then finishes.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    getActivity().finish();
                    dialog.dismiss();
                }
            });

        }
        // The child fragment manager is used because the tab pages are nested in this fragment.
        // This step runs even when one of the dialogs above is showing.
        Pager pager = new Pager(getChildFragmentManager());
        viewPager.setAdapter(pager);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void loginFailed(String getMessage) {
        signOut(getMessage);
    }

    /**
     * Three fixed tabs whose count and titles come from tab_menu. getItem returns null for any
     * position without a case, so a new title needs a matching case.
     */
    class Pager extends FragmentStatePagerAdapter {
        String tab_menu[] = {"Task","Invite","More App"};

        public Pager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position){
                case 0:
                    fragment = new Taskdetail();
                    break;
                case 1:
                    fragment = new InviteFragment();
                    break;
                case 2:
                    fragment = new MoreappsFragmnet();
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return tab_menu.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tab_menu[position];
        }
    }
}
