/*
 * Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer, not on Maven Central):
 * not a PDF renderer. fromAsset(name).load() opens the asset, checks that it is a PDF, counts its
 * pages and shows the document's name, that it is loaded and its page count (or that it could not
 * be opened).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    /**
     * The lookahead keeps /Type /Pages tree nodes out, so each leaf page object counts once.
     */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final TextView statusView;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusView.setTextColor(Color.DKGRAY);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(statusView, params);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    private void open(String assetName) {
        // Reads the whole asset on the calling thread; the library loads in the background and
        // reports failure to an onError listener if one is set, not as text in the view.
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                statusView.setText(assetName + "\n不是PDF文件");
                return;
            }
            int pageCount = 0;
            Matcher matcher = PAGE.matcher(text);
            while (matcher.find()) {
                pageCount++;
            }
            // pages inside compressed object streams cannot be counted this way
            statusView.setText(assetName + (pageCount > 0 ? "\n已加载，共" + pageCount + "页" : "\n已加载"));
        } catch (IOException e) {
            statusView.setText(assetName + "\n无法打开");
        }
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            open(assetName);
        }
    }
}
