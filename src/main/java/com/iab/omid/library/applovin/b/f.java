/*
 * Keeps one shared instance that caches a float, forwards it to every active ad session, and
 * starts or stops TreeWalker together with two collaborators. a(Context) must run before b() or
 * c(), because it creates the object in field e that both of them call, and it passes this
 * instance in as the listener. b() registers this instance and then starts the collaborators,
 * TreeWalker and e. c() stops them in a different order.
 */
package com.iab.omid.library.applovin.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

public class f implements com.iab.omid.library.applovin.a.c, b.a {
    private static f a_4;
    private float b_3;
    private final com.iab.omid.library.applovin.a.e_2 c;
    private final com.iab.omid.library.applovin.a.b d;
    private com.iab.omid.library.applovin.a.d e;
    private a f;

    public f(com.iab.omid.library.applovin.a.e_2 factory, com.iab.omid.library.applovin.a.b provider) {
        this.b_3 = 0.0f;
        this.c = factory;
        this.d = provider;
    }

    /**
     * Fetches a.a() on first use and reuses it after that.
     */
    private a e() {
        if (this.f == null) {
            this.f = a.a();
        }
        return this.f;
    }

    /**
     * Builds the single instance lazily with a fresh provider and factory, so every later call
     * returns that same object.
     */
    public static f a() {
        if (a_4 == null) {
            com.iab.omid.library.applovin.a.b provider = new com.iab.omid.library.applovin.a.b();
            com.iab.omid.library.applovin.a.e_2 factory = new com.iab.omid.library.applovin.a.e_2();
            a_4 = new f(factory, provider);
        }
        return a_4;
    }

    public void a(Context context) {
        com.iab.omid.library.applovin.a.a settings = this.d.a();
        this.e = this.c.a(new Handler(), context, settings, this);
    }

    @Override
    public void a(float value) {
        // The value is kept so that d() can return it later. With no sessions, only this cache
        // changes.
        this.b_3 = value;
        for (com.iab.omid.library.applovin.adsession.a adSession : e().c()) {
            adSession.getAdSessionStatePublisher().a(value);
        }
    }

    @Override
    public void a(boolean enabled) {
        if (enabled) {
            TreeWalker.getInstance().a();
        } else {
            TreeWalker.getInstance().c();
        }
    }

    public void b() {
        b.a().a(this);
        b.a().b();
        TreeWalker.getInstance().a();
        this.e.a();
    }

    public void c() {
        TreeWalker.getInstance().b();
        b.a().c();
        this.e.b();
    }

    public float d() {
        return this.b_3;
    }
}
