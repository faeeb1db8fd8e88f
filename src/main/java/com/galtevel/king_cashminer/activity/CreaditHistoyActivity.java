/*
 * Shows a full-screen list of credit history entries with a banner ad, and on about one launch in
 * two also an interstitial ad. onCreate binds views and picks ad unit ids at random from values in
 * Application.preferences. It then asks a CreaditHistoryImpl presenter for the list. The presenter
 * reports back through the CreaditHistoryView methods here, which show or hide a progress dialog
 * and hand the items, in reversed order, to an inner BaseAdapter. The back image closes the
 * screen.
 */
package com.galtevel.king_cashminer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.R;
import com.galtevel.king_cashminer.fragment.creadit_history.CreaditHistoryImpl;
import com.galtevel.king_cashminer.fragment.creadit_history.CreaditHistoryView;
import com.galtevel.king_cashminer.models.CreaditHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class CreaditHistoyActivity extends Activity implements CreaditHistoryView {
    @BindView(R.id.listView) ListView listView;
    @BindView(R.id.imgBackList) ImageView imgBackList;
    @BindView(R.id.txtAppbarList) TextView txtAppbarList;

    /**
     * Created afresh on each showCreaditHistory call; null until the presenter first delivers a
     * list.
     */
    CreaditHistoryListAdapter historyAdapter;
    CreaditHistoryImpl creditHistoryPresenter;
    /**
     * Set by showProgressDialog and reset to null by hideProgressDialog, which makes a second hide
     * call do nothing.
     */
    ProgressDialog progressDialog;

    private static final String TAG = "CreaditHistoyActivity";
    /**
     * Set when an interstitial request starts; loadInterstitial checks it so a second request is
     * not started.
     */
    private boolean mAdIsLoading;
    private PublisherInterstitialAd mInterstitialAd;
    private AdView mAdView;



    /**
     * Window flags are set before setContentView. ButterKnife.bind must follow setContentView so
     * the bound ids exist in the view tree; otherwise binding would throw on the missing views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.listview_credit_history);

        ButterKnife.bind(this);
        txtAppbarList.setText("Credit History");
        // nextInt(2) returns 0 or 1, so the interstitial is requested on roughly one launch in
        // two.
        int rand = new Random().nextInt(2);

        if(rand == 1){
            showFullscrennAdd();
        }
        final Random r = new Random();
        // Chooses which stored banner unit id to use; nextInt(4) yields a value from 0 to 3,
        // matched against the branches below.
        int randomNo = r.nextInt(4);

        // add banner
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        View layoutViewAdd = findViewById(R.id.layoutViewAdd);

        if(randomNo == 0){
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        }else if(randomNo == 1){

            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        }else if(randomNo == 2){
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());

        }else if(randomNo == 3){
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());

        }else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }

        ((LinearLayout) layoutViewAdd).addView(mAdView);

        AdRequest request = new AdRequest.Builder().addTestDevice("923C1F7C6097AB8C96724D049C2A431E")
                .build();
        mAdView.loadAd(request);
        //end add banner
        creditHistoryPresenter = new CreaditHistoryImpl(this, this);
        // The presenter gets this activity both as a Context and as the view it calls back, so
        // showProgressDialog, showCreaditHistory and hideProgressDialog may run during or after
        // this call.
        creditHistoryPresenter.getCreaditHistoryList();
    }

    /**
     * nextInt(5) gives 0 to 4, so each of the five stored interstitial unit ids is equally likely.
     * The listener shows the ad as soon as it loads, over whatever the screen is displaying.
     */
    private void showFullscrennAdd(){
        final Random r = new Random();
        int randomNo = r.nextInt(5);

        mInterstitialAd = new PublisherInterstitialAd(this);
        if(randomNo == 0){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());

        }else if(randomNo == 1){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        }else if(randomNo == 2){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        }else if(randomNo == 3){
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        }else{
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checks for a non-null, loaded ad before show, so show is only called when an ad
                // is ready.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });
        loadInterstitial();
    }

    /**
     * mInterstitialAd must already exist when this runs, as showFullscrennAdd ensures by creating
     * it first.
     */
    private void loadInterstitial() {
        // Load the ad unless one is already loading or loaded.
        if (mAdIsLoading || mInterstitialAd.isLoaded()) {
            return;
        }
        mAdIsLoading = true;
        PublisherAdRequest request  = new PublisherAdRequest.Builder().build();
        mInterstitialAd.loadAd(request);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which would otherwise keep this activity.
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Only closes this activity; onDestroy then frees the banner.
     */
    @OnClick(R.id.imgBackList) public void onclickBack()
    {
        finish();
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> items) {
        // Reverses the caller's list in place before display, so the list object passed in is
        // changed too; for items [a, b, c] the rows read c, b, a.
        Collections.reverse(items);
        // A new adapter replaces any earlier one, so a repeated callback redraws the whole list.
        historyAdapter = new CreaditHistoryListAdapter(this, items);
        listView.setAdapter(historyAdapter);
    }

    @Override
    public void showProgressDialog() {
        // Not cancelable and not closed by outside touches, so it stays on screen until
        // hideProgressDialog runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // If dismiss throws IllegalArgumentException its trace is printed, and any other exception
        // is ignored. Either way the finally block clears the field.
        try
        {
            if(progressDialog != null && progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }catch (IllegalArgumentException ew)
        {
            ew.printStackTrace();
        }catch (Exception e1)
        {

        }finally
        {
            progressDialog = null;
        }

    }


    /**
     * Adapter over the reversed items list; getItemId returns the position, so an id follows the
     * row slot, not the entry.
     */
    class CreaditHistoryListAdapter extends BaseAdapter {
        ArrayList<CreaditHistory> items;
        boolean[] itemSelected;
        Context context;

        public CreaditHistoryListAdapter(Context context, ArrayList<CreaditHistory> items) {
            this.items = items;
            this.context = context;
            itemSelected = new boolean[items.size()];
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }



        /**
         * A new row is inflated only when convertView is null. Its three text views are cached in
         * a ViewHolder stored as the view's tag, so recycled rows skip findViewById. The credit
         * goes through String.valueOf so setText always receives text.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so layout_ attributes on the row layout's root
                // element are not applied.
                convertView = inflater.inflate(R.layout.tascreadit_history_item, null);
                holder.nameText  = convertView.findViewById(R.id.txtviewAdd);
                holder.pointText = convertView.findViewById(R.id.txtPoint);
                holder.dateText  = convertView.findViewById(R.id.txtviewDate);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.nameText.setText(items.get(position).getTagName());
            holder.pointText.setText(String.valueOf(items.get(position).getTagCredit()));
            holder.dateText.setText(items.get(position).getDate());
           return convertView;
        }
    }

    /**
     * Holds a row's text views so getView looks them up only once per inflated row.
     */
    class ViewHolder {
        TextView nameText;
        TextView pointText;
        TextView dateText;

        private ViewHolder() {}
    }
}
