// Stand-in for com.allenliu.versionchecklib.core.VersionDialogActivity (AllenVersionChecker, not served): the screen
// that hosts the update dialog; ApkInstaller uses it only as the Activity that starts the installer.
package com.allenliu.versionchecklib.core;

import androidx.appcompat.app.AppCompatActivity;

public class VersionDialogActivity extends AppCompatActivity {}
