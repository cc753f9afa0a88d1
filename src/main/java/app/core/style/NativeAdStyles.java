package app.core.style;

// Style object handed to native ad template views.
public class NativeAdStyles {}
