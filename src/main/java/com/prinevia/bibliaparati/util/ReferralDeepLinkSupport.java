/*
 * Builds and shares a referral dynamic link that carries the signed-in user's uid, reads such a
 * link when the activity launches, and writes referral data to Realtime Database. createLink
 * stores the built URI in mInvitationUrl and then calls sendInvitation, which reads it.
 * onCreateReferral needs the context to be an AppCompatActivity. Most methods dereference
 * FirebaseAuth's current user, so they need a signed-in user.
 */
package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.prinevia.bibliaparati.R;

public class ReferralDeepLinkSupport {
    /**
     * Used to get strings and start the share chooser, and cast to an activity in
     * onCreateReferral.
     */
    Context context;
    public ReferralDeepLinkSupport(Context context)
    {
        this.context = context;
    }

    /**
     * Set only by createLink; sendInvitation reads it, so it must be built before an invitation is
     * sent.
     */
    private Uri mInvitationUrl;

    /**
     * The referrer uid travels as the invitedby query parameter of the deep link.
     */
    public void createLink()
    {
        // Create a dynamic link using the uid as the referrer
        String link = "https://invite.example/?"
                + "invitedby" + "=" + FirebaseAuth.getInstance().getCurrentUser().getUid();

                // buildDynamicLink assembles the long link on the device, without a network call,
                // so the URI is ready at once.
                mInvitationUrl = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://example.page.link")
                // Open links with this app on Android
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.prinevia.elmasterdelabiblia")
                        .build())
                .buildDynamicLink()
                .getUri();
                sendInvitation();

    }

        /**
         * Sends the same link as plain text and as HTML, letting the receiving app choose which
         * extra to show.
         */
        public void sendInvitation() {
                String subject = String.format("%s wants you to play MyExampleGame!", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
                String invitationLink = mInvitationUrl.toString();
                String msg = "Let's play MyExampleGame together! Use my referrer link: "
                + invitationLink;
                String msgHtml = String.format("<p>Let's play MyExampleGame together! Use my "
                + "<a href=\"%s\">referrer link</a>!</p>", invitationLink);

                // Create an intent with the contents of the invitation
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, msg);
                intent.putExtra(Intent.EXTRA_HTML_TEXT, msgHtml);

                Intent shareIntent = Intent.createChooser(intent,context.getString(R.string.text_titulo_share_app));
                // FLAG_ACTIVITY_NEW_TASK allows the chooser to start even when context is not an
                // activity.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(shareIntent);
                }

        public void onCreateReferral() {
                // Check the launching intent for a pending dynamic link.
                FirebaseDynamicLinks.getInstance().getDynamicLink(((AppCompatActivity)context).getIntent())
                .addOnSuccessListener((AppCompatActivity)context, new OnSuccessListener<PendingDynamicLinkData>() {
                @Override
                public void onSuccess(PendingDynamicLinkData data) {
                Uri deepLink = null;
                // data is null when the launch intent carries no pending dynamic link.
                if (data != null) {
                deepLink = data.getLink();
                }

                // If the user is signed in and the pending Dynamic Link has
                // referrer data, record the referrer.
                if (FirebaseAuth.getInstance().getCurrentUser() != null && deepLink != null
                && deepLink.getBooleanQueryParameter("invitedby", false)) {
                String referrerUid = deepLink.getQueryParameter("invitedby");
                    linkAccountWithReferrerInfo(referrerUid);
                }
                }
                });
                }


    /**
     * Writes under usersReward/<uid>: the referrer's uid and a sign-in time.
     */
    public void linkAccountWithReferrerInfo(final String referrerUid) {
                        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                        DatabaseReference userRecord =
                        FirebaseDatabase.getInstance().getReference().child("usersReward")
                .child(user.getUid());
                userRecord.child("referred_by").setValue(referrerUid);
                // ServerValue.TIMESTAMP is filled in by the database server, not by the device
                // clock.
                userRecord.child("last_signin_at").setValue(ServerValue.TIMESTAMP);
                }
        /**
         * Signs in anonymously first, so the referral record is keyed by the new anonymous uid.
         */
        public void createAnonymousAccountWithReferrerInfo(final String referrerUid) {
                FirebaseAuth.getInstance().signInAnonymously()
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                // Keep track of the referrer in the RTDB.
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                DatabaseReference userRecord =
                FirebaseDatabase.getInstance().getReference().child("usersReward")
                .child(user.getUid());
                userRecord.child("referred_by").setValue(referrerUid);
                userRecord.child("last_signin_at").setValue(ServerValue.TIMESTAMP);
                }
                });
                }

        public void getCredential( String idToken, String accessToken) {
                AuthCredential credential =
                GoogleAuthProvider.getCredential(idToken, accessToken);
                }

        /**
         * Links the given credential to the current account; the success callback does nothing.
         */
        public void linkCredential(AuthCredential credential) {
                FirebaseAuth.getInstance().getCurrentUser().linkWithCredential(credential)
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                }
                });
                }
        /**
         * After the link succeeds, updates last_signin_at under users/<uid>, which is a different
         * node from usersReward.
         */
        public void rewardUser(AuthCredential credential)
                {
                FirebaseAuth.getInstance().getCurrentUser().linkWithCredential(credential)
                .addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                // Update the Realtime Database
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                FirebaseDatabase.getInstance().getReference().child("users").child(user.getUid())
                .child("last_signin_at").setValue(ServerValue.TIMESTAMP);

                }
                });
                }
        }
