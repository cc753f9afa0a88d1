/*
 * Has no members; ProviderOuter hands FileDeleter::new to FileCacheClearerProvider.
 */
package app.common.file

class FileDeleter
