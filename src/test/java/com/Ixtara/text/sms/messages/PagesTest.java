/*
 * Drives the page activities under Robolectric; most tests loop over PAGES and build each page
 * either created only or fully set up with the main looper idled. Actions are clicks on the
 * previous, next and share buttons, or onBackPressed. Outcomes are read from the activity shadow's
 * started intents, finishing state and pending transitions, from ShadowLog entries by tag, and
 * reflectively from each page's public interstitialAd field and public String text. Tests that
 * read logs reset ShadowLog before the step they check. NoFill replaces InterstitialAd.load only
 * in the test whose Config names it.
 */
package com.Ixtara.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The app's jobs, run on all 60 pages, so that each family of ad-class names is covered. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Ascending page numbers; a neighbour number absent from this list, such as 2 before 3, is
     * expected to open as a placeholder page.
     */
    private static final int[] PAGES = {3, 8, 12, 13, 18, 30, 31, 65, 66, 67, 68, 80, 81, 82, 83, 84,
            85, 86, 119, 120, 121, 122, 123, 124, 125, 130, 131, 132, 144, 145, 146, 147, 155, 156,
            157, 158, 177, 178, 179, 241, 242, 243, 244, 263, 264, 265, 266, 274, 275, 276, 277, 292,
            293, 294, 295, 296, 297, 298, 299, 300};
    /**
     * Prefix for every page class name, used both to load Page<number> and to match the component
     * of a started intent.
     */
    private static final String PACKAGE = "com.Ixtara.text.sms.messages";

    private static Class<? extends Activity> page(int number) throws ClassNotFoundException {
        // Throws ClassNotFoundException when no Page<number> class exists, and ClassCastException
        // when that class is not an Activity.
        return Class.forName(PACKAGE + ".Page" + number).asSubclass(Activity.class);
    }

    /** Created only: the interstitial's load result has not arrived, so no ad is held. */
    private static Activity withoutAd(int number) throws Exception {
        // Only onCreate runs; the page is never started or resumed, and this method never idles
        // the main looper.
        return Robolectric.buildActivity(page(number)).create().get();
    }

    /** Started and resumed, with every pending result delivered: the interstitial is held. */
    private static Activity withAd(int number) throws Exception {
        // setup() runs create, start, postCreate and resume and makes the window visible; the idle
        // that follows runs main-looper tasks queued meanwhile, such as NoFill's posted load
        // failure.
        Activity activity = Robolectric.buildActivity(page(number)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now; the tests call it so that posted ad
        // callbacks, and any page step waiting on them, get to run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Activity activity, String name) throws Exception {
        // getField sees only public fields, inherited ones included, and throws
        // NoSuchFieldException when the page has none by that name.
        Field field = activity.getClass().getField(name);
        return field.get(activity);
    }

    /** The page's own text field: the one public String that it declares. */
    private static String text(Activity activity) throws Exception {
        // getDeclaredFields returns fields in no guaranteed order, so the first public String
        // found is the page's text only while each page declares exactly one.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == String.class && Modifier.isPublic(field.getModifiers())) {
                return (String) field.get(activity);
            }
        }
        throw new AssertionError("no text field on " + activity.getClass());
    }

    private static List<String> logs(String tag) {
        // Keeps just the message of each entry logged under the tag since the last
        // ShadowLog.reset, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static int previousOf(int number) {
        // There is no lower bound: previousOf(3) is 2, a number outside PAGES that must open as a
        // placeholder.
        return number - 1;
    }

    private static int nextOf(int number) {
        // The last page's Next is expected to reopen Page300: nextOf(299) and nextOf(300) are both
        // 300, while nextOf(31) is 32.
        return number == 300 ? 300 : number + 1;
    }

    private static void assertMoved(Activity from, int to, int enter, int exit) {
        ShadowActivity shadow = shadowOf(from);
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call on the
        // same activity would see a later start.
        Intent started = shadow.getNextStartedActivity();
        String where = from.getClass().getSimpleName();
        assertNotNull(where + " started nothing", started);
        assertEquals(where, PACKAGE + ".Page" + to, started.getComponent().getClassName());
        // A move both starts the target page and finishes the current one.
        assertTrue(where + " did not finish", from.isFinishing());
        // Forward moves expect slide_in_right with slide_out_left; backward moves expect
        // slide_in_left with slide_out_right.
        assertEquals(where, enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(where, exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Used right after a click while an ad is held: until the looper idles, the page must neither
     * start another page nor finish.
     */
    private static void assertStayed(Activity activity) {
        String where = activity.getClass().getSimpleName();
        assertNull(where + " started a page", shadowOf(activity).getNextStartedActivity());
        assertFalse(where + " finished", activity.isFinishing());
    }

    @Test
    public void launcherOpensTheFirstPageWithItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // get(0) takes the first matching activity and throws IndexOutOfBoundsException when no
        // launcher activity is declared for this package.
        String name = context.getPackageManager().queryIntentActivities(launcher, 0)
                .get(0).activityInfo.name;
        assertEquals(Page3.class.getName(), name);

        // The class is loaded by the resolved name, so this step checks the manifest's launcher
        // entry rather than Page3 directly.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                launcher).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.body)).getText().toString()
                .startsWith("There are only two"));
        assertEquals("Previous", ((Button) activity.findViewById(R.id.previous)).getText());
        assertEquals("Next", ((Button) activity.findViewById(R.id.next)).getText());
        assertEquals("Share", ((Button) activity.findViewById(R.id.sharebtn)).getText());
        // After setup the ad container holds exactly one child view;
        // theBannerFillsTheAdContainerAtScreenWidth checks that it is the banner.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.adView)).getChildCount());
    }

    @Test
    public void everyPageShowsItsQuoteWithATrailingNewline() throws Exception {
        for (int number : PAGES) {
            Activity activity = withoutAd(number);
            String text = text(activity);
            assertFalse(text.trim().isEmpty());
            // The body is the page's text plus one newline: a text field holding "Hi" must show as
            // "Hi\n".
            assertEquals("Page" + number, text + "\n",
                    ((TextView) activity.findViewById(R.id.body)).getText().toString());
        }
    }

    @Test
    public void nextWithoutAnAdMovesOnAtOnce() throws Exception {
        for (int number : PAGES) {
            Activity activity = withoutAd(number);
            // No idle follows the click, so without a held ad the move must happen inside the
            // click itself.
            activity.findViewById(R.id.next).performClick();
            assertMoved(activity, nextOf(number), R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Test
    public void previousWithoutAnAdMovesBackAtOnce() throws Exception {
        for (int number : PAGES) {
            Activity activity = withoutAd(number);
            // Here Page3 moves back to Page2, one of the placeholder pages.
            activity.findViewById(R.id.previous).performClick();
            assertMoved(activity, previousOf(number), R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void withAnAdHeldTheButtonsMoveOnlyOnceTheAdIsDismissed() throws Exception {
        for (int number : PAGES) {
            Activity activity = withAd(number);
            // Clears the setup logs so the dismissal message checked below can only come from this
            // click's ad.
            ShadowLog.reset();
            activity.findViewById(R.id.next).performClick();
            assertStayed(activity);
            // Idling lets the shown ad finish and be dismissed; only then may the page move.
            idle();
            assertMoved(activity, nextOf(number), R.anim.slide_in_right, R.anim.slide_out_left);
            assertTrue("Page" + number, logs("TAG").contains("The ad was dismissed."));

            // A fresh page is needed because the first one has already finished; its log is not
            // checked.
            activity = withAd(number);
            activity.findViewById(R.id.previous).performClick();
            assertStayed(activity);
            idle();
            assertMoved(activity, previousOf(number), R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void shareOffersThePageTextThroughAChooser() throws Exception {
        for (int number : PAGES) {
            Activity activity = withoutAd(number);
            activity.findViewById(R.id.sharebtn).performClick();
            // Sharing starts a chooser that wraps the send intent, not the send intent itself.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share to your Friend via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // The shared text is the raw field, without the newline the body shows.
            assertEquals("Page" + number, text(activity), send.getStringExtra(Intent.EXTRA_TEXT));
            // Sharing must not close the page.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void withAHeldAdThatNoLongerShowsTheButtonsStillMoveAndDropIt() throws Exception {
        for (int number : PAGES) {
            Activity activity = withAd(number);
            spend(activity);
            activity.findViewById(R.id.next).performClick();
            idle();
            assertMoved(activity, nextOf(number), R.anim.slide_in_right, R.anim.slide_out_left);
            // Even though the held ad could not show, the page still moves after the idle, and its
            // interstitialAd field then reads null.
            assertNull("Page" + number, field(activity, "interstitialAd"));

            activity = withAd(number);
            spend(activity);
            activity.findViewById(R.id.previous).performClick();
            idle();
            assertMoved(activity, previousOf(number), R.anim.slide_in_left, R.anim.slide_out_right);
            assertNull("Page" + number, field(activity, "interstitialAd"));
        }
    }

    /**
     * Shows the held ad once where the page does not hear it, so that it can't be shown again, and
     * gives the ad back its load-time callback.
     */
    private static void spend(Activity activity) throws Exception {
        InterstitialAd ad = (InterstitialAd) field(activity, "interstitialAd");
        // The private field is read before being cleared below, so the page's own callback can be
        // put back afterwards.
        Field callback = InterstitialAd.class.getDeclaredField("callback");
        callback.setAccessible(true);
        Object loadTime = callback.get(ad);
        // Clearing the callback keeps the page's handlers out of this show.
        ad.setFullScreenContentCallback(null);
        ad.show(activity);
        // Lets this show finish before the page's callback is restored.
        idle();
        ad.setFullScreenContentCallback((FullScreenContentCallback) loadTime);
    }

    @Test
    public void backShowsAHeldAdFirstOrRunsTheFallbackAndThenLeavesThePage() throws Exception {
        for (int number : PAGES) {
            Activity activity = withAd(number);
            ShadowLog.reset();
            // With an ad held, back shows the ad first; the page must stay put until the idle
            // delivers the dismissal.
            activity.onBackPressed();
            assertStayed(activity);
            idle();
            // Accepts any message ending in "was dismissed.", not one exact wording.
            assertTrue("Page" + number, logs("TAG").stream().anyMatch(m -> m.endsWith("was dismissed.")));
            // After the dismissal the page finishes without starting another page.
            assertLeft(activity);

            activity = withAd(number);
            spend(activity);
            activity.onBackPressed();
            idle();
            // A held ad that can no longer show still ends with the page leaving after the idle.
            assertLeft(activity);

            // The reset comes before the page is even created, so the exact one-item list below
            // also shows that onCreate logs nothing under TAG.
            ShadowLog.reset();
            activity = withoutAd(number);
            activity.onBackPressed();
            // Without an ad, back logs only this message and leaves at once, with no idle.
            assertEquals("Page" + number, Arrays.asList("The interstitial ad wasn't ready yet."), logs("TAG"));
            assertLeft(activity);
        }
    }

    /**
     * Back leaves the page: it finishes, but no page is started in its place.
     */
    private static void assertLeft(Activity activity) {
        String where = activity.getClass().getSimpleName();
        assertNull(where + " started a page", shadowOf(activity).getNextStartedActivity());
        assertTrue(where + " did not finish", activity.isFinishing());
    }

    @Test
    public void eachPageStartsTheAdsSdkAndLogsItsAdapters() throws Exception {
        for (int number : PAGES) {
            // Reset for each page, so the count below covers this page's setup alone.
            ShadowLog.reset();
            withAd(number);
            List<String> lines = logs("MyApp");
            // The pattern requires the MobileAds class as the adapter name, a non-empty
            // description and a whole-number latency, on exactly one MyApp line.
            assertEquals("Page" + number, 1, lines.size());
            assertTrue(lines.get(0), lines.get(0).matches(
                    "Adapter name: com\\.google\\.android\\.gms\\.ads\\.MobileAds, Description: .+, Latency: \\d+"));
        }
    }

    @Test
    public void theBannerFillsTheAdContainerAtScreenWidth() throws Exception {
        for (int number : PAGES) {
            Activity activity = withAd(number);
            FrameLayout container = activity.findViewById(R.id.adView);
            assertEquals(1, container.getChildCount());
            AdView banner = (AdView) container.getChildAt(0);
            // The banner's ad unit comes from the banner_ad_unit_id string resource.
            assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The expected width in dp is the screen width in pixels divided by the density,
            // truncated: 1080 px at density 2.625 gives 411.4, so 411.
            assertEquals("Page" + number, (int) (metrics.widthPixels / metrics.density),
                    banner.getAdSize().getWidth());
            // Height stays 0 until loadAd sets the layout size and the view is laid out; a 411 dp
            // banner gets 411*50/320 = 64 dp, inside the 50 to 90 dp range.
            assertTrue("Page" + number + " loaded no banner", banner.getHeight() > 0);
        }
    }

    @Test
    public void aLoadedInterstitialIsHeldAndItsLoadTimeCallbackLogsTheDismissal() throws Exception {
        // Only these pages are expected to drop their interstitialAd once it is dismissed; every
        // other page keeps holding it.
        List<Integer> clearing = Arrays.asList(13, 130, 131, 132);
        for (int number : PAGES) {
            ShadowLog.reset();
            Activity activity = withAd(number);
            // A successful load logs onAdLoaded under the ContentValues tag.
            assertTrue("Page" + number, logs("ContentValues").contains("onAdLoaded"));
            assertNotNull("Page" + number, field(activity, "interstitialAd"));

            activity.onBackPressed();
            idle();
            assertTrue(logs("TAG").stream().anyMatch(m -> m.endsWith("was dismissed.")));
            // Compares two booleans: Page13 expects the field to read null after dismissal, while
            // Page3 expects it still set.
            assertEquals("Page" + number, clearing.contains(number), field(activity, "interstitialAd") == null);
        }
    }

    /** Lets every interstitial load fail, as the ad network does when it has no ad. */
    @Implements(InterstitialAd.class)
    public static class NoFill {
        /**
         * Replaces the static load with one that never produces an ad.
         */
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request,
                InterstitialAdLoadCallback loadCallback) {
            // The failure is posted rather than called directly, so the page hears it only when
            // the test idles the main looper, as withAd does.
            new Handler(Looper.getMainLooper()).post(
                    () -> loadCallback.onAdFailedToLoad(new LoadAdError("No fill.")));
        }
    }

    @Test
    @Config(shadows = NoFill.class, instrumentedPackages = "com.google.android.gms.ads.interstitial")
    public void aFailedLoadIsLoggedAndLeavesThePageWithoutAnAd() throws Exception {
        for (int number : PAGES) {
            ShadowLog.reset();
            Activity activity = withAd(number);
            // The failure's message is the only ContentValues entry, so no onAdLoaded appears.
            assertEquals("Page" + number, Arrays.asList("No fill."), logs("ContentValues"));
            assertNull(field(activity, "interstitialAd"));
            activity.findViewById(R.id.next).performClick();
            // With the load failed, Next moves at once, as on a page that never held an ad.
            assertMoved(activity, nextOf(number), R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Test
    public void pagesOutsideTheSourceOpenAsPlaceholders() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boxed into a List so that contains can test membership.
        List<Integer> held = Arrays.stream(PAGES).boxed().collect(Collectors.toList());
        int placeholders = 0;
        for (int number : PAGES) {
            // Each page contributes its previous and next neighbours; nextOf(300) is 300 itself
            // and is skipped as held.
            for (int neighbour : new int[] {previousOf(number), nextOf(number)}) {
                if (held.contains(neighbour)) {
                    continue;
                }
                placeholders++;
                Intent intent = new Intent(context, page(neighbour));
                // A placeholder page must still be declared in the manifest, or it could not be
                // started from its neighbours.
                assertNotNull("Page" + neighbour + " is not in the manifest",
                        context.getPackageManager().resolveActivity(intent, 0));
                Activity activity = Robolectric.buildActivity(page(neighbour), intent).setup().get();
                // A placeholder shows only this fixed sentence with its page number.
                assertEquals("Page " + neighbour + ": its message is not in this source.",
                        ((TextView) activity.findViewById(R.id.body)).getText().toString());
                // A placeholder has no Next button.
                assertNull(activity.findViewById(R.id.next));
            }
        }
        // The 16 runs of consecutive numbers in PAGES each have a missing neighbour before and
        // after, 32 in all; that is one too many, because nextOf(300) is 300, which is held.
        assertEquals(31, placeholders);
    }
}
