/*
 * Has no members; ProviderOuter hands ThirdPartyCookieManager::new to DataClearerProvider.
 */
package app.browser.cookies

class ThirdPartyCookieManager
