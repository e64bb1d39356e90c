package com.dorrotra.store

/**
 * Every host list below holds bare domain names, with no scheme, port or path.
 */
object Config {

    // Marker for the WebView User-Agent that identifies this app.
    const val UA_TAG = "FDSStoreApp"

    // Site root and its host.
    const val HOME = "https://store.example/"
    /**
     * Must stay equal to the host part of HOME. The two are kept as separate constants, so
     * changing one means changing the other by hand.
     */
    const val SITE_HOST = "store.example"

    // ------------------------------------------------------------------
    // Payment (3-D Secure / hosted checkout / PayPal) and captcha hosts
    // that are kept inside the app's WebView.
    // ------------------------------------------------------------------
    val IN_APP_HOSTS = listOf(
        "gopayfast.com", "payfast.pk", "apps.net.pk", "payfast.co.za",
        "jazzcash.com.pk", "easypaisa.com.pk", "telenorbank.pk",
        "paypal.com", "paypalobjects.com", "stripe.com", "stripe.network",
        "2checkout.com", "checkout.com", "payoneer.com", "skrill.com", "wise.com",
        "cardinalcommerce.com", "arcot.com", "securecode.com",
        "mastercard.com", "visa.com",
        "cloudflare.com", "challenges.cloudflare.com",
        "recaptcha.net", "hcaptcha.com"
    )

    // Social sign-in hosts.
    val SOCIAL_LOGIN_HOSTS = listOf(
        "accounts.google.com",
        "appleid.apple.com"
    )

    // ------------------------------------------------------------------
    // Social / support / external-service hosts that are opened outside
    // the shop WebView.
    // ------------------------------------------------------------------
    val EXTERNAL_HOSTS = listOf(
        "wa.me", "whatsapp.com",
        "instagram.com", "tiktok.com", "youtube.com", "youtu.be",
        "facebook.com", "fb.com", "fb.me", "m.me", "messenger.com",
        "x.com", "twitter.com", "t.me", "telegram.me", "play.google.com",
        "linkedin.com", "snapchat.com", "pinterest.com", "trustpilot.com",
        "maps.google.com"
    )
}
