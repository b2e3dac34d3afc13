/*
 * Checks that five kinds of configuration entity survive a round trip through the database. All
 * five are persisted in one transaction. Each is then found by its key in a second entity manager
 * and one value is compared. The customization is also checked for how its modification date and
 * user follow its create and update values.
 */
package com.cytefen.gwt.shared;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.cytefen.gwt.shared.entity.AttachmentTypeConfig;
import com.cytefen.gwt.shared.entity.ConfigCodeValue;
import com.cytefen.gwt.shared.entity.Customization;
import com.cytefen.gwt.shared.entity.PollFileStatus;
import com.cytefen.gwt.shared.entity.PollFileStatusId;
import com.cytefen.gwt.shared.entity.XadminConfigSetting;

import java.util.Date;

import org.junit.jupiter.api.Test;

class SystemSettingsTest {

  @Test
  void settingsComeBackWithTheirValues() {
    XadminConfigSetting setting = new XadminConfigSetting();
    setting.setConfigId("PURGE_DAYS");
    setting.setConfigValue("30");
    ConfigCodeValue code = new ConfigCodeValue();
    code.setCategory("REASON");
    code.setCode("DAMAGED");
    code.setSortOrder(2);
    Customization customization = new Customization();
    customization.setName("receipt.xml");
    customization.setContents(new byte[] {1, 2, 3});
    customization.setCreateDate(new Date(1_000L));
    customization.setCreateUserId("creator");
    AttachmentTypeConfig attachment = new AttachmentTypeConfig();
    attachment.setType("PDF");
    attachment.setDescription("Receipt copy");
    PollFileStatus poll = new PollFileStatus();
    poll.setOrganizationId(1L);
    poll.setFileName("prices.mnt");
    poll.setTimestampStr("20261209");
    XadminUnit.persist(setting, code, customization, attachment, poll);
    // No code id was set, so a non-null one after persist shows that it is generated.
    assertNotNull(code.getCodeId());

    // The lookup key is built from organization and file name only, without the timestamp.
    PollFileStatusId pollId = new PollFileStatusId();
    pollId.setOrganizationId(1L);
    pollId.setFileName("prices.mnt");
    XadminUnit.run(em -> {
      assertEquals("30", em.find(XadminConfigSetting.class, "PURGE_DAYS").getConfigValue());
      assertEquals("DAMAGED", em.find(ConfigCodeValue.class, code.getCodeId()).getCode());
      assertEquals("Receipt copy", em.find(AttachmentTypeConfig.class, "PDF").getDescription());
      assertEquals("20261209", em.find(PollFileStatus.class, pollId).getTimestampStr());

      Customization found = em.find(Customization.class, "receipt.xml");
      // Arrays need assertArrayEquals, since plain equals on arrays compares identity.
      assertArrayEquals(new byte[] {1, 2, 3}, found.getContents());
      // With no update date set, the modification values fall back to the create date and user:
      // 1000 and creator.
      assertEquals(1_000L, found.getModificationDate().getTime());
      assertEquals("creator", found.getModificationUserId());
      found.setUpdateDate(new Date(2_000L));
      found.setUpdateUserId("editor");
      // Once set, the update values take over: 2000 and editor.
      assertEquals(2_000L, found.getModificationDate().getTime());
      assertEquals("editor", found.getModificationUserId());
    });
  }

}
