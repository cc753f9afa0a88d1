/*
 * Has no members; ProviderOuter hands DataManager::new to DataClearerProvider.
 */
package app.browser

class DataManager
