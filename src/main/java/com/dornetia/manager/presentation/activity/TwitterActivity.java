/*
 * Shows a dialog-sized screen for posting a message with a character image to Twitter, and first
 * runs the browser OAuth flow when no access token is stored. Authorization goes from onStart to
 * startRequestTokenTask (request token, then the browser), then to onNewIntent with the callback
 * URI, then to exchangeAccessToken, which stores the token pair and loads the profile. Posting
 * goes from onTweet to tweet on a background thread, then to onTweetFinished on the main thread
 * through handler. The static flags authInProgress and callbackReceived carry the flow's stage
 * across instances, and closeAndReset clears them.
 */
package com.dornetia.manager.presentation.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.R;
import com.dornetia.manager.common.ActivityTransitionUtils;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ResourceUtil;
import com.dornetia.manager.common.ShowToast;
import com.dornetia.manager.common.ThreadUtils;
import com.dornetia.manager.common.ad.RiajuAdUtil;
import com.dornetia.manager.domain.model.entity.orma.Characters;
import com.dornetia.manager.infra.dao.AfterShareUtil;
import com.dornetia.manager.infra.dao.orma.CharactersDao;
import com.dornetia.manager.infra.pref.PrefUtil;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import twitter4j.StatusUpdate;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.ConfigurationBuilder;

public class TwitterActivity extends AppCompatActivity {

    public static final String EXTRA_NAME = "name";
    /**
     * Static, so the stage survives the browser round trip across activity instances. It is set
     * when authorization starts, and cleared when the callback arrives or the screen closes.
     */
    private static boolean authInProgress = false;
    /**
     * Set once the callback URI has arrived. It stops onStart from starting a second authorization
     * while the access token is still being exchanged.
     */
    private static boolean callbackReceived = false;
    public static final String EXTRA_CHARACTER_ID = "character_id";
    public static final String EXTRA_EPISODE = "episode";
    /**
     * Set only by the TalkActivity overload of createIntent; finished after a successful
     * non-generic tweet.
     */
    public static TalkActivity callerActivity;
    ProgressDialog progressDialog;
    /**
     * Request token from the first OAuth step. exchangeAccessToken needs the one held by this same
     * instance, together with the verifier.
     */
    RequestToken requestToken;
    @Bind(R.id.tweet_button)
    Button tweet_btn;
    @Bind(R.id.twitter_icon)
    ImageView twitter_icon;
    @Bind(R.id.word_count)
    TextView wordCount;
    @Bind(R.id.twitter_contents)
    EditText twitterContents;
    @Bind(R.id.twitter_name)
    TextView twitterName;
    @Bind(R.id.twitter_screen_name)
    TextView twitterScreenName;
    @Inject
    AfterShareUtil afterShareUtil;
    private AsyncTask<Void, Void, RequestToken> requestTokenTask;
    private int characterId;
    private int episode;
    /**
     * Overwritten from preferences by every isLoggedIn call. tweet and the first profile lookup
     * read these fields.
     */
    private String accessToken = "";
    private String accessTokenSecret = "";
    private Characters character;
    private Handler handler;
    /**
     * True when the intent carries no character id, as with the Context overload of createIntent.
     */
    private boolean isGeneric;
    @Inject
    CharactersDao charactersDao;

    /**
     * Keeps caller in a static field so onTweetFinished can finish it after posting. title becomes
     * the initial tweet text.
     */
    public static Intent createIntent(TalkActivity caller, int characterId, int episode, String title) {
        Intent intent = new Intent(caller.getApplicationContext(), TwitterActivity.class)
                .putExtra(EXTRA_CHARACTER_ID, characterId).putExtra(EXTRA_EPISODE, episode).putExtra(EXTRA_NAME, title);
        callerActivity = caller;
        return intent;
    }

    /**
     * Carries no extras, so onCreate takes the generic branch.
     */
    public static Intent createIntent(Context caller) {
        return new Intent(caller, TwitterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.appComponent.injectTwitterActivity(this);
        setContentView(R.layout.activity_twitter);
        ButterKnife.bind(this);

        //ダイアログなのでサイズを設定
        final Window window = this.getWindow();
        // Width and height are read on each launch from the two stored keys rather than from the
        // layout.
        window.setLayout(PrefUtil.getInt2("dialog_activity_width"),
                PrefUtil.getInt2("dialog_activity_height"));

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Runs before the preset text below is set, so the listener it installs also updates the
        // count for that setText.
        setupWordCount();

        // メインスレッドのハンドラを用意
        handler = new Handler(Looper.getMainLooper());

        Intent intent = getIntent();
        characterId = intent.getIntExtra(EXTRA_CHARACTER_ID, -1);

        // A missing character id (default -1) marks the generic share. That share uses character 1
        // for the attached image and a fixed message.
        isGeneric = characterId == -1;

        if (isGeneric) {
            //ここにTwitterのファーストツイートを入れる
            characterId = 1;
            twitterContents.setText("イケメン男子から勧誘の嵐♪あなたはどの部のマネージャーになる？\n#マネージャーはじめました（仮） #リア充 #部活\nhttp://app.example/");
        } else {
            episode = intent.getIntExtra(EXTRA_EPISODE, -1);
            twitterContents.setText(intent.getStringExtra(EXTRA_NAME));
        }
        // character supplies imageName for the media attached in tweet.
        character = charactersDao.findById(characterId);
        // isLoggedIn also loads the stored token pair into the fields passed next. The profile is
        // then fetched off the main thread.
        if (isLoggedIn()) {
            Twitter twitter = buildTwitter(accessToken, accessTokenSecret);
            verifyUser(twitter, true);
        }
    }

    private void setupWordCount() {
        //とりあえずテキストをセット
        wordCount.setText(String.valueOf(twitterContents.getText().toString().length()));
        //変化したときに実行
        twitterContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // wordCount is nulled in onDestroy, so a late text change must not touch it.
                if (wordCount != null) {
                    // Shows the full text length in chars (for example "abc" shows 3), not a
                    // remaining allowance.
                    wordCount.setText(String.valueOf(s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // handler is nulled in onDestroy, so it is recreated before any background result is
        // posted.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // 連携されてない時に
        if (!isLoggedIn()) {
            //認証中の再表示時にはリセット
            if (authInProgress) {
                // Coming back to the screen while authorization is pending (authInProgress set, no
                // callback yet) means the browser step was abandoned. The screen closes and both
                // flags reset.
                closeAndReset();
                //最初の認証処理
            } else if (!callbackReceived) {
                // A new authorization starts only when neither flag is set. After a callback, both
                // branches are skipped while the exchange runs.
                authInProgress = true;
                // ProgressDialogを表示
                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("認証画面へ移動します");
                // Cancelable, and back-key handling goes through onKeyCancel so the request token
                // task is cancelled too.
                progressDialog.setCancelable(true);
                progressDialog.setOnKeyListener(this::onKeyCancel);
                progressDialog.show();

                // 認証処理を起動
                startRequestTokenTask();
            }
        }
    }

    /**
     * Consumes only the back key: it dismisses the dialog, cancels the request token task with
     * interruption, and closes through closeAndReset. Any other key returns false, so the dialog
     * handles it normally.
     */
    final boolean onKeyCancel(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        final boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 画面を消す
            if (dialog != null) dialog.dismiss();
            if (requestTokenTask != null) requestTokenTask.cancel(true);
            // 終了する
            closeAndReset();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        try {
            super.onNewIntent(intent);
            // メインスレッドのハンドラを用意
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // 呼び出し元を把握
            if (intent != null) {
                final Uri uri = intent.getData();
                if (uri != null && uri.toString().startsWith(getCallbackUri().toString())) {
                    // Clearing authInProgress and setting callbackReceived keeps onStart from
                    // closing the screen or restarting authorization.
                    authInProgress = false;
                    callbackReceived = true;
                    final String verifier = uri.getQueryParameter("oauth_verifier");
                    // The network exchange runs on a background thread.
                    exchangeAccessTokenAsync(verifier);
                }
            }
        } catch (Exception e) {
            // Any failure ends the flow: the error is logged, the flags reset and the screen
            // closes.
            BugReporter.logException(e);
            closeAndReset();
        }
    }

    @OnClick(R.id.tweet_button)
    void onTweet() {
        // The button is disabled while a post is in flight, so repeated taps are ignored until
        // onTweetFinished re-enables it after a failure.
        if (tweet_btn.isEnabled()) {
            // Also refreshes the token fields that tweet will use.
            if (isLoggedIn()) {
                tweet_btn.setEnabled(false);
                tweetAsync(twitterContents.getText().toString());
            } else {
                ShowToast.showToast("アプリの連携を認証してください");
            }
        }
    }

    /**
     * Re-reads both tokens from preferences into the fields on each call. Returns true only when
     * both are non-empty, so a stored token with an empty secret counts as logged out.
     */
    final boolean isLoggedIn() {
        accessToken = PrefUtil.getString2("twitter_accesstoken");
        accessTokenSecret = PrefUtil.getString2("twitter_accesstoken_secret");
        return !accessToken.equals("") && !accessTokenSecret.equals("");

    }

    final Uri getCallbackUri() {
        return new Uri.Builder().scheme(getString(R.string.twitter_callback_scheme)).authority(getString(R.string.twitter_callback_host)).build();
    }


    // Twitter api接続用スレッド
    private void startRequestTokenTask() {
        // doInBackground fetches the request token off the main thread. onPostExecute then runs on
        // the main thread to dismiss the dialog and open the browser.
        requestTokenTask = new AsyncTask<Void, Void, RequestToken>() {

            @Override
            protected RequestToken doInBackground(final Void... paramss) {
                RequestToken result = null;
                try {
                    // Uses the consumer key and secret only. The callback URI tells the service
                    // where to return the verifier.
                    result = buildTwitterForAuth().getOAuthRequestToken(getCallbackUri().toString());
                } catch (Exception e) {
                    BugReporter.logException(e);
                    isLoggedIn();
                }
                return result;
            }

            @Override
            protected void onPostExecute(final RequestToken result) {
                super.onPostExecute(result);
                // The dialog may already be gone if it was cancelled with the back key.
                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                progressDialog = null;
                // Stored for exchangeAccessToken; null on failure.
                requestToken = result;
                if (result != null) {
                    // Opens the authorization page in the browser, and completion returns through
                    // the callback URI to onNewIntent.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getAuthorizationURL()));
                    startActivity(intent);
                } else {
                    ShowToast.showToast("認証できませんでした");
                }
                isLoggedIn();
            }

            @Override
            protected void onCancelled() {
                super.onCancelled();
            }
        };
        requestTokenTask.execute();
    }


    private void exchangeAccessTokenAsync(final String verifier) {
        //Runnableはメソッドで呼び出す
        ThreadUtils.runInBackground(() -> exchangeAccessToken(verifier));
    }

    /**
     * Runs on a background thread. It trades requestToken and verifier for the access token pair,
     * saves the pair under the two preference keys, then loads the profile on the same thread. On
     * any failure, both stored tokens become empty, so isLoggedIn reports logged out.
     */
    final void exchangeAccessToken(final String verifier) {
        try {
            Twitter twitter = buildTwitterForAuth();
            final AccessToken accessToken = twitter.getOAuthAccessToken(requestToken, verifier);
            final String at = accessToken.getToken();
            final String ats = accessToken.getTokenSecret();
            // 取得したトークンを保存
            PrefUtil.putString2("twitter_accesstoken", at);
            PrefUtil.putString2("twitter_accesstoken_secret", ats);
            this.accessToken = at;
            this.accessTokenSecret = ats;
            Twitter twitterProfile = buildTwitter(this.accessToken, this.accessTokenSecret);
            // false because this already runs off the main thread, so fetchUserInfo runs inline.
            verifyUser(twitterProfile, false);
        } catch (Exception e) {
            BugReporter.logException(e);
            // 保存されてたトークンを消す
            PrefUtil.putString2("twitter_accesstoken", "");
            PrefUtil.putString2("twitter_accesstoken_secret", "");
        }
    }

    /**
     * Client for calls made as the user: the consumer key and secret from resources, plus the
     * given access token pair. A new instance is built on every call.
     */
    private Twitter buildTwitter(String accessToken, String accessTokenSecret) {

        ConfigurationBuilder builder = new ConfigurationBuilder()
                .setOAuthConsumerKey(getApplicationContext().getString(R.string.twitter_consumer_key))
                .setOAuthConsumerSecret(getApplicationContext().getString(R.string.twitter_consumer_secret))
                .setOAuthAccessToken(accessToken)
                .setOAuthAccessTokenSecret(accessTokenSecret);
        return new TwitterFactory(builder.build()).getInstance();
    }


    /**
     * Client without an access token, used for the request token and access token steps.
     */
    final Twitter buildTwitterForAuth() {
        ConfigurationBuilder builder = new ConfigurationBuilder()
                .setOAuthConsumerKey(getApplicationContext().getString(R.string.twitter_consumer_key))
                .setOAuthConsumerSecret(getApplicationContext().getString(R.string.twitter_consumer_secret));
        return new TwitterFactory(builder.build()).getInstance();
    }


    /**
     * true moves the profile lookup to a background thread. false runs it on the caller's thread,
     * which must not be the main thread because the lookup does network I/O.
     */
    private void verifyUser(final Twitter twitter, boolean async) {
        if (async) {
            ThreadUtils.runInBackground(() -> verifyCredentials(twitter));
        } else {
            fetchUserInfo(twitter);
        }

    }

    private void verifyCredentials(final Twitter twitter) {
        fetchUserInfo(twitter);
    }

    /**
     * The network call comes first, and the UI update is posted to the main thread because views
     * may only be touched there.
     */
    private void fetchUserInfo(final Twitter twitter) {
        try {
            User user = twitter.verifyCredentials();
            String imgurl = user.getOriginalProfileImageURL();
            // May run after onDestroy has nulled handler; a new main-thread handler is made so the
            // post still succeeds.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(() -> showUserInfo(imgurl, user));
        } catch (Exception e) {
            BugReporter.logException(e);
            // Only a token that the service refuses (401) is cleared; a network failure keeps it.
            if (e instanceof TwitterException && ((TwitterException) e).getStatusCode() == 401) {
                PrefUtil.putString2("twitter_accesstoken", "");
                PrefUtil.putString2("twitter_accesstoken_secret", "");
            }
        }
    }


    private void showUserInfo(String imgUrl, User user) {
        try {
            Picasso.with(this).load(imgUrl).into(twitter_icon);
            twitterName.setText(user.getName());
            twitterScreenName.setText(String.format("@%s", user.getScreenName()));
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    private void tweetAsync(String message) {
        //Runnableはメソッドで呼び出す
        ThreadUtils.runInBackground(() -> tweet(message));
    }

    /**
     * Runs on a background thread, using the token fields loaded by the isLoggedIn call in
     * onTweet. Attaches the raw resource named by character.imageName under that name plus ".jpg"
     * (imageName a1 uploads a1.jpg). Any failure sets result to false.
     */
    final void tweet(String message) {
        boolean result = true;
        try {
            Twitter twitter = buildTwitter(this.accessToken, this.accessTokenSecret);
            StatusUpdate status = new StatusUpdate(message).media(character.imageName + ".jpg",
                    getResources().openRawResource(ResourceUtil.getRawResourceId(character.imageName)));
            twitter.updateStatus(status);
        } catch (Exception e) {
            BugReporter.logException(e);
            result = false;
        }
        // handler is null once onDestroy has run; the result is then dropped and no UI is touched.
        if (handler != null) {
            boolean finalResult = result;
            handler.post(() -> onTweetFinished(finalResult));
        }
    }

    /**
     * On failure, shows a toast and re-enables the button for a retry. On success, shows the
     * posted toast, then closes.
     */
    private void onTweetFinished(boolean isTweet) {
        try {
            if (!isTweet) {
                ShowToast.showToast("投稿エラー しばらく経ってからやり直してください");
                tweet_btn.setEnabled(true);
            } else {
                showPostedToast();

                //トップの時はそのままヌルポなので、finish()する
                if (isGeneric) {
                    closeAndReset();
                } else {
                    // Only a character share advances progress for characterId and episode and
                    // finishes the TalkActivity stored by createIntent.
                    afterShareUtil.advanceAfterShare(characterId, episode);
                    RiajuAdUtil.fromTopScreen = true;
                    callerActivity.finish();
                    closeAndReset();
                }
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    @SuppressLint("InflateParams")
    private void showPostedToast() {
        try {
            // The null parent triggers the lint warning suppressed above; the toast holds the
            // inflated view itself.
            View layout = getLayoutInflater().inflate(R.layout.style_toast, null);
            Toast toast = new Toast(this);
            // Offset 100 px above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, 100);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    /**
     * 戻るボタンを押した時の処理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back resets the auth flags and closes with the slide transition. The key still goes on
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeAndReset();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resetting both static flags makes the next opening start a fresh authorization.
     */
    private void closeAndReset() {
        authInProgress = false;
        callbackReceived = false;
        finish();
        // Applied right after finish, so closing uses the backward slide animation.
        ActivityTransitionUtils.applyLegacySlideBackward(this);
    }

    /**
     * Drops view, task, token and handler references. tweet and fetchUserInfo check or recreate
     * handler because their background threads can outlive this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog = null;
        requestToken = null;
        tweet_btn = null;
        twitter_icon = null;
        wordCount = null;
        twitterContents = null;
        twitterName = null;
        twitterScreenName = null;
        requestTokenTask = null;
        progressDialog = null;
        requestToken = null;
        accessToken = null;
        accessTokenSecret = null;
        handler = null;
    }

}
