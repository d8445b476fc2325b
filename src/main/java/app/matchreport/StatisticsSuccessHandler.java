/*
 * Turns a player's statistics response into two lists for the view model. Every category header
 * and every attribute is appended to getShareStatisticData. A filtered list is published through
 * getStatistics().setValue; it holds only attributes whose value is non-null and above zero, plus
 * the header of each category that has such an attribute.
 */
package app.matchreport;

import com.pelreren.app.dataLayer.MatchReport;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.Attribute;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.StatisticItemDataType;

import matchreport.AttributeInfo;
import matchreport.StatisticItemData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Computes summary and detail statistics
 */
public final class StatisticsSuccessHandler extends qk.j_2 implements pk.l_2 {
    public final PlayerMatchReportViewModel viewModel;

    public StatisticsSuccessHandler(PlayerMatchReportViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0) {
        SCResult.Success it = (SCResult.Success) p0;
        ci.f_2.l("$this$onSuccess", it);
        // This is the filtered list; when getStatistics returns null it stays empty, and an empty
        // list is still published.
        List listOfAttrGroup = new ArrayList();
        Iterable statistics = ((MatchReport.PlayerStatistic) it.getData()).getStatistics();
        if (statistics != null) {
            for (com.pelreren.app.dataLayer.match.AttributeCategory matchAttr : (Iterable<com.pelreren.app.dataLayer.match.AttributeCategory>)statistics) {
                StatisticItemData sd = new StatisticItemData(StatisticItemDataType.AttrGroup, matchAttr.getName(), null);
                // Share data gets the header unconditionally, and nothing here clears that list
                // first, so it keeps growing across calls.
                viewModel.getShareStatisticData().add(sd);
                Iterable filteredAttrs = matchAttr.getAttributes();
                Collection list = null;
                // The first pass only decides whether the header belongs in the filtered list;
                // when getAttributes is null, the check uses gk.n_2.a instead.
                if (filteredAttrs != null) {
                    Collection collection = new ArrayList();
                    for (Object element : filteredAttrs) {
                        Integer attributeValue = ((Attribute) element).getValue();
                        if (attributeValue != null) {
                            if (attributeValue > 0) {
                                collection.add(element);
                            }
                        }
                    }
                     list = (List)collection;
                }
                if (list == null) {
                    list = (Collection) gk.n_2.a;
                }
                if (!list.isEmpty()) {
                    // The header comes before its attributes because it is added ahead of the
                    // second pass. For example, values 3, 0 and null give share entries header, 3,
                    // 0, null, but filtered entries header and 3 only.
                    listOfAttrGroup.add(sd);
                }
                Iterable attrs = matchAttr.getAttributes();
                if (attrs != null) {
                    Iterator it2 = attrs.iterator();
                    while (it2.hasNext()) {
                        Attribute matchAttr2 = (Attribute)it2.next();
                        sd = new StatisticItemData(StatisticItemDataType.Attr, (String)null, new AttributeInfo(matchAttr2.getId(), matchAttr2.getName(), matchAttr2.getValue(), matchAttr2.isPercentage(), false));
                        viewModel.getShareStatisticData().add(sd);
                        Integer value = matchAttr2.getValue();
                        if (value != null) {
                            // Zero, negative and null values stay out of the filtered list but
                            // remain in the share data.
                            if (value > 0) {
                                listOfAttrGroup.add(sd);
                            }
                        }
                    }
                }
            }
        }
        viewModel.getStatistics().setValue(listOfAttrGroup);
        return fk.m_2.a;
    }
}
