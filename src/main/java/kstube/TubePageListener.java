/*
 * Sends a statistics event when the Kuaishou tube page is entered, carrying the tube id as
 * pageEnter.
 */
package kstube;

import com.kwad.sdk.api.KsTubePage;

import vch.qqf.common.QfqStatistics;

/**
 * Page events of the Kuaishou tube page: entering it is counted.
 */
public class TubePageListener implements KsTubePage.PageListener {

    @Override
    public void onPageEnter(long tubeId) {
        QfqStatistics.create("ksdramas_funciton").params("pageEnter", String.valueOf(tubeId)).send();
    }
}
