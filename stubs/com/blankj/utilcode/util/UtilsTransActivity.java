// Stand-in for utilcode's UtilsTransActivity: a screen with no content of its own that hands its creation and the
// permission answers to the Serializable delegate given in the extra "extra_delegate".
package com.blankj.utilcode.util;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;

public class UtilsTransActivity extends AppCompatActivity {
    public abstract static class TransActivityDelegate implements Serializable {
        public abstract void onCreated(UtilsTransActivity activity, Bundle savedInstanceState);

        public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions,
                                               int[] grantResults) {
        }
    }

    private TransActivityDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = (TransActivityDelegate) getIntent().getSerializableExtra("extra_delegate");
        if (delegate == null) {
            finish();
            return;
        }
        delegate.onCreated(this, savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (delegate != null) delegate.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
