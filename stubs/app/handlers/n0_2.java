// Stands in for Firebase Messaging's token fetch run on its executor: hands the install's push
// token (made by the FirebaseMessaging stand-in) to the task completion source as its result.
package app.handlers;

import com.google.firebase.messaging.FirebaseMessaging;

import s7.h_2;

public final class n0_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final h_2 tokenSource;
    public final int kind;

    public n0_2(FirebaseMessaging messaging, h_2 tokenSource, int kind) {
        this.messaging = messaging;
        this.tokenSource = tokenSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        tokenSource.d(messaging.token);
    }
}
