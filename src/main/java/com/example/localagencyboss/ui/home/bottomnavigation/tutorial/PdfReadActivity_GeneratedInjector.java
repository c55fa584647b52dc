/*
 * Takes one PdfReadActivity and fills its injected members; the holder of the component casts it
 * to this type to call it.
 */
package com.example.localagencyboss.ui.home.bottomnavigation.tutorial;

/**
 * Contract the DI component implements so PdfReadActivity can ask for its fields to be filled.
 */
public interface PdfReadActivity_GeneratedInjector {
  void injectPdfReadActivity(PdfReadActivity pdfReadActivity);
}
