/*
 * Carries out the action chosen from the drawer once onFinished is called. Id 0 either requests
 * the CAMERA permission or opens the camera screen. Any other id builds a privacy policy dialog
 * from an HTML template read by AppUtils, filled with the developer name found for this package
 * and a matching contact email. A developer name with no mapped email raises
 * EmailNotFoundException and shows no dialog.
 */
package ui.clicks;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.nekocode.camerafilter.MainActivityCamera;

import com.torvaza.ultraviolet.light.simulation.app.R;
import com.torvaza.ultraviolet.light.simulation.app.ui.activities.main.MainActivity;

import app.startup.OnFinishListener;

import developer.DeveloperInfo;

import errors.EmailNotFoundException;

import java.io.IOException;

import ui.DialogClickListener;

import util.AppUtils;

public final class PrivacyDialogActionCallback implements OnFinishListener {

    /**
     * 0 selects the camera branch and any other value selects the privacy policy dialog.
     */
    public final int actionId;

    public final MainActivity activity;

    public PrivacyDialogActionCallback(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        switch (actionId) {

            case 0:
                // Without CAMERA the request comes first; MainActivity opens the camera on a grant.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 100 is the code passed back to the activity's permission result
                    // callback.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
                    break;
                }
                activity.startActivity(new Intent(activity.context, MainActivityCamera.class));

                break;

            default:


                Context context = activity.context;
                // Built on the stored context, which the cast further down requires to be an
                // Activity.
                Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
                // requestWindowFeature has to come before setContentView, because the framework
                // rejects it once content is set.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.privacypolicy);
                dialog.setCancelable(true);
                // Both views come from the privacy policy layout and are null if it lacks these
                // ids.
                Button gotIt = dialog.findViewById(R.id.gotIt);
                TextView textView = dialog.findViewById(R.id.textView);

                try {
                    String htmlString = AppUtils.readPrivacyPolicy(context);

                    // If this returns null, the string switch below throws NullPointerException.
                    String appName = DeveloperInfo.getDeveloperName(context.getPackageName());
                    String emailToDisplay = null;
                    // -1 is kept for a developer name that matches none of the seven cases, so it
                    // falls to the default branch of the email switch and throws.
                    int emailKey = -1;
                    switch (appName) {
                        case "Torvaza":
                            emailKey = 0;
                            break;

                        case "Blue Ray Apps":
                            emailKey = 1;
                            break;

                        case "Lash Pash Apps":
                            emailKey = 2;
                            break;

                        case "Logic Worms Apps":
                            emailKey = 3;
                            break;

                        case "Smart Gorilla":
                            emailKey = 4;
                            break;

                        case "Soft Technologiz":
                            emailKey = 5;
                            break;

                        case "Alex Sample":
                            emailKey = 6;
                            break;
                    }

                    // Each key maps to one fixed contact address, and a new developer account
                    // needs a case in both switches.
                    switch (emailKey) {
                        case 0:
                            emailToDisplay = "contact.five@mail.example";
                            break;

                        case 1:
                            emailToDisplay = "contact.two@mail.example";
                            break;

                        case 2:
                            emailToDisplay = "contact.three@mail.example";
                            break;

                        case 3:
                            emailToDisplay = "contact.four@mail.example";
                            break;

                        case 4:
                            emailToDisplay = "contact.seven@mail.example";
                            break;

                        case 5:
                            emailToDisplay = "contact.six@mail.example";
                            break;

                        case 6:
                            emailToDisplay = "contact.one@mail.example";
                            break;

                        default:
                            // Thrown before any view is filled or the dialog is shown, so no
                            // half-built dialog appears.
                            throw new EmailNotFoundException("Email for this account is not found. If this is a new account then add new case for this account.");
                    }
                    // The template's first %s gets the developer name and its second gets the
                    // email, so a template with a body like "by %s, write to %s" reads "by <name>,
                    // write to <email>". A template that needs more than two arguments throws
                    // MissingFormatArgumentException.
                    String privacyPolicyText = String.format(htmlString, appName, emailToDisplay);

                    // The filled text is parsed as HTML, so the template's markup is rendered as
                    // styled text.
                    textView.setText(Html.fromHtml(privacyPolicyText));


                    // The "got it" button gets a DialogClickListener that holds this dialog.
                    gotIt.setOnClickListener(new DialogClickListener(dialog));


                    // The cast throws ClassCastException if the stored context is not an Activity.
                    // Skipping show() on a finishing activity avoids attaching a window to an
                    // activity that is going away.
                    if (!((Activity) context).isFinishing()) {


                        dialog.show();
                    }
                } catch (IOException ioe) {
                    // The policy text could not be read; no dialog is shown.
                }

                break;

        }
    }
}
