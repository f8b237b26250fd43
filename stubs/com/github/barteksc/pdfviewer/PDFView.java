// Stand-in for AndroidPdfViewer's PDFView: load() opens the document with PDFBox and reports the
// page count through the listeners; pages are not drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public class Configurator {
        private final byte[] bytes;
        private boolean swipeHorizontal;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        /**
         * Opens the bytes at once on the calling thread and draws nothing, unlike
         * AndroidPdfViewer, which decodes in the background and renders pages; swipeHorizontal is
         * stored but never read.
         */
        public void load() {
            int pageCount;
            try (PDDocument document = PDDocument.load(bytes)) {
                pageCount = document.getNumberOfPages();
            } catch (Exception e) {
                if (onError != null) {
                    onError.onError(e);
                }
                return;
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(0, pageCount);
            }
        }
    }
}
