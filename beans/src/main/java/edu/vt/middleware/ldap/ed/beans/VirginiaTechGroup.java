package edu.vt.middleware.ldap.ed.beans;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.UUID;

import org.ldaptive.LdapUtils;
import org.ldaptive.beans.Attribute;
import org.ldaptive.beans.Entry;

/**
 * Represents a Virginia Tech group LDAP entry.
 */
@Entry(
    dn = "dn",
    attributes = {
        @Attribute(name = "administrator"),
        @Attribute(name = "attributeTypes"),
        @Attribute(name = "contactPerson"),
        @Attribute(name = "createTimestamp"),
        @Attribute(name = "creationDate"),
        @Attribute(name = "creatorsName"),
        @Attribute(name = "displayName"),
        @Attribute(name = "email"),
        @Attribute(name = "entryDN"),
        @Attribute(name = "entryUUID"),
        @Attribute(name = "expirationDate"),
        @Attribute(name = "groupData"),
        @Attribute(name = "groupMembership"),
        @Attribute(name = "hasSubordinates"),
        @Attribute(name = "labeledURI"),
        @Attribute(name = "ldapSyntaxes"),
        @Attribute(name = "manager"),
        @Attribute(name = "matchingRuleUse"),
        @Attribute(name = "matchingRules"),
        @Attribute(name = "meetingTime"),
        @Attribute(name = "member"),
        @Attribute(name = "modifiersName"),
        @Attribute(name = "modifyTimestamp"),
        @Attribute(name = "objectClasses"),
        @Attribute(name = "physicalAddress"),
        @Attribute(name = "structuralObjectClass"),
        @Attribute(name = "subschemaSubentry"),
        @Attribute(name = "suppressDisplay"),
        @Attribute(name = "suppressMembers"),
        @Attribute(name = "uid"),
        @Attribute(name = "url"),
        @Attribute(name = "uugid"),
        @Attribute(name = "viewer")
    }
)
public class VirginiaTechGroup
{

  /** Base DN of entry. */
  private String dn;

  /** Administrator collection. */
  private Collection<String> administrator;

  /** AttributeTypes collection. */
  private Collection<String> attributeTypes;

  /** ContactPerson collection. */
  private Collection<String> contactPerson;

  /** CreateTimestamp ZonedDateTime. */
  private ZonedDateTime createTimestamp;

  /** CreationDate String. */
  private String creationDate;

  /** CreatorsName String. */
  private String creatorsName;

  /** DisplayName String. */
  private String displayName;

  /** Email collection. */
  private Collection<String> email;

  /** EntryDN String. */
  private String entryDN;

  /** EntryUUID UUID. */
  private UUID entryUUID;

  /** ExpirationDate String. */
  private String expirationDate;

  /** GroupData collection. */
  private Collection<String> groupData;

  /** GroupMembership collection. */
  private Collection<String> groupMembership;

  /** HasSubordinates Boolean. */
  private Boolean hasSubordinates;

  /** LabeledURI collection. */
  private Collection<String> labeledURI;

  /** LdapSyntaxes collection. */
  private Collection<String> ldapSyntaxes;

  /** Manager collection. */
  private Collection<String> manager;

  /** MatchingRuleUse collection. */
  private Collection<String> matchingRuleUse;

  /** MatchingRules collection. */
  private Collection<String> matchingRules;

  /** MeetingTime collection. */
  private Collection<String> meetingTime;

  /** Member collection. */
  private Collection<String> member;

  /** ModifiersName String. */
  private String modifiersName;

  /** ModifyTimestamp ZonedDateTime. */
  private ZonedDateTime modifyTimestamp;

  /** ObjectClasses collection. */
  private Collection<String> objectClasses;

  /** PhysicalAddress String. */
  private String physicalAddress;

  /** StructuralObjectClass String. */
  private String structuralObjectClass;

  /** SubschemaSubentry String. */
  private String subschemaSubentry;

  /** SuppressDisplay String. */
  private String suppressDisplay;

  /** SuppressMembers String. */
  private String suppressMembers;

  /** Uid collection. */
  private Collection<String> uid;

  /** URL String. */
  private String url;

  /** UUGID String. */
  private String uugid;

  /** Viewer collection. */
  private Collection<String> viewer;


  /**
   * Returns the dn.
   *
   * @return  String
   */
  public String getDn() {
    return dn;
  }


  /**
   * Sets the dn.
   *
   * @param  str  String
   */
  public void setDn(final String str) {
    // The @Entry annotation names this field as the DN holder through dn = "dn", so renaming the
    // field means changing the annotation too.
    dn = str;
  }


  /**
   * Returns the administrator.
   *
   * @return  Collection of String
   */
  public Collection<String> getAdministrator() {
    // Returns the stored collection itself, or null if it was never set. Changes made through it
    // alter this bean.
    return administrator;
  }


  /**
   * Sets the administrator.
   *
   * @param  coll  Collection of String
   */
  public void setAdministrator(final Collection<String> coll) {
    // The collection is stored as passed, not copied. Later changes made by the caller show up in
    // this bean and alter its equals and hashCode results, so a group held in a hash-based set or
    // map must not be changed this way. The same holds for every collection setter here.
    administrator = coll;
  }


  /**
   * Returns the attributeTypes.
   *
   * @return  Collection of String
   */
  public Collection<String> getAttributeTypes() {
    return attributeTypes;
  }


  /**
   * Sets the attributeTypes.
   *
   * @param  coll  Collection of String
   */
  public void setAttributeTypes(final Collection<String> coll) {
    attributeTypes = coll;
  }


  /**
   * Returns the contactPerson.
   *
   * @return  Collection of String
   */
  public Collection<String> getContactPerson() {
    return contactPerson;
  }


  /**
   * Sets the contactPerson.
   *
   * @param  coll  Collection of String
   */
  public void setContactPerson(final Collection<String> coll) {
    contactPerson = coll;
  }


  /**
   * Returns the createTimestamp.
   *
   * @return  ZonedDateTime
   */
  public ZonedDateTime getCreateTimestamp() {
    return createTimestamp;
  }


  /**
   * Sets the createTimestamp.
   *
   * @param  value  ZonedDateTime
   */
  public void setCreateTimestamp(final ZonedDateTime value) {
    createTimestamp = value;
  }


  /**
   * Returns the creationDate.
   *
   * @return  String
   */
  public String getCreationDate() {
    return creationDate;
  }


  /**
   * Sets the creationDate.
   *
   * @param  str  String
   */
  public void setCreationDate(final String str) {
    // Kept as a raw String. Unlike createTimestamp, it is not a ZonedDateTime, so no date parsing
    // or checking happens here.
    creationDate = str;
  }


  /**
   * Returns the creatorsName.
   *
   * @return  String
   */
  public String getCreatorsName() {
    return creatorsName;
  }


  /**
   * Sets the creatorsName.
   *
   * @param  str  String
   */
  public void setCreatorsName(final String str) {
    creatorsName = str;
  }


  /**
   * Returns the displayName.
   *
   * @return  String
   */
  public String getDisplayName() {
    return displayName;
  }


  /**
   * Sets the displayName.
   *
   * @param  str  String
   */
  public void setDisplayName(final String str) {
    displayName = str;
  }


  /**
   * Returns the email.
   *
   * @return  Collection of String
   */
  public Collection<String> getEmail() {
    return email;
  }


  /**
   * Sets the email.
   *
   * @param  coll  Collection of String
   */
  public void setEmail(final Collection<String> coll) {
    email = coll;
  }


  /**
   * Returns the entryDN.
   *
   * @return  String
   */
  public String getEntryDN() {
    return entryDN;
  }


  /**
   * Sets the entryDN.
   *
   * @param  str  String
   */
  public void setEntryDN(final String str) {
    entryDN = str;
  }


  /**
   * Returns the entryUUID.
   *
   * @return  UUID
   */
  public UUID getEntryUUID() {
    return entryUUID;
  }


  /**
   * Sets the entryUUID.
   *
   * @param  value  UUID
   */
  public void setEntryUUID(final UUID value) {
    entryUUID = value;
  }


  /**
   * Returns the expirationDate.
   *
   * @return  String
   */
  public String getExpirationDate() {
    return expirationDate;
  }


  /**
   * Sets the expirationDate.
   *
   * @param  str  String
   */
  public void setExpirationDate(final String str) {
    // Held as a raw String, with no date parsing or range check.
    expirationDate = str;
  }


  /**
   * Returns the groupData.
   *
   * @return  Collection of String
   */
  public Collection<String> getGroupData() {
    return groupData;
  }


  /**
   * Sets the groupData.
   *
   * @param  coll  Collection of String
   */
  public void setGroupData(final Collection<String> coll) {
    groupData = coll;
  }


  /**
   * Returns the groupMembership.
   *
   * @return  Collection of String
   */
  public Collection<String> getGroupMembership() {
    return groupMembership;
  }


  /**
   * Sets the groupMembership.
   *
   * @param  coll  Collection of String
   */
  public void setGroupMembership(final Collection<String> coll) {
    groupMembership = coll;
  }


  /**
   * Returns the hasSubordinates.
   *
   * @return  Boolean
   */
  public Boolean getHasSubordinates() {
    // Returns null when the value was never set. Unboxing it straight into a boolean then throws
    // NullPointerException.
    return hasSubordinates;
  }


  /**
   * Sets the hasSubordinates.
   *
   * @param  value  Boolean
   */
  public void setHasSubordinates(final Boolean value) {
    // A boxed Boolean, so null (not set) stays distinct from false.
    hasSubordinates = value;
  }


  /**
   * Returns the labeledURI.
   *
   * @return  Collection of String
   */
  public Collection<String> getLabeledURI() {
    return labeledURI;
  }


  /**
   * Sets the labeledURI.
   *
   * @param  coll  Collection of String
   */
  public void setLabeledURI(final Collection<String> coll) {
    labeledURI = coll;
  }


  /**
   * Returns the ldapSyntaxes.
   *
   * @return  Collection of String
   */
  public Collection<String> getLdapSyntaxes() {
    return ldapSyntaxes;
  }


  /**
   * Sets the ldapSyntaxes.
   *
   * @param  coll  Collection of String
   */
  public void setLdapSyntaxes(final Collection<String> coll) {
    ldapSyntaxes = coll;
  }


  /**
   * Returns the manager.
   *
   * @return  Collection of String
   */
  public Collection<String> getManager() {
    return manager;
  }


  /**
   * Sets the manager.
   *
   * @param  coll  Collection of String
   */
  public void setManager(final Collection<String> coll) {
    manager = coll;
  }


  /**
   * Returns the matchingRuleUse.
   *
   * @return  Collection of String
   */
  public Collection<String> getMatchingRuleUse() {
    return matchingRuleUse;
  }


  /**
   * Sets the matchingRuleUse.
   *
   * @param  coll  Collection of String
   */
  public void setMatchingRuleUse(final Collection<String> coll) {
    matchingRuleUse = coll;
  }


  /**
   * Returns the matchingRules.
   *
   * @return  Collection of String
   */
  public Collection<String> getMatchingRules() {
    return matchingRules;
  }


  /**
   * Sets the matchingRules.
   *
   * @param  coll  Collection of String
   */
  public void setMatchingRules(final Collection<String> coll) {
    matchingRules = coll;
  }


  /**
   * Returns the meetingTime.
   *
   * @return  Collection of String
   */
  public Collection<String> getMeetingTime() {
    return meetingTime;
  }


  /**
   * Sets the meetingTime.
   *
   * @param  coll  Collection of String
   */
  public void setMeetingTime(final Collection<String> coll) {
    meetingTime = coll;
  }


  /**
   * Returns the member.
   *
   * @return  Collection of String
   */
  public Collection<String> getMember() {
    return member;
  }


  /**
   * Sets the member.
   *
   * @param  coll  Collection of String
   */
  public void setMember(final Collection<String> coll) {
    // Stored by reference like the other collections, so adding members afterwards through the
    // caller's collection changes this bean's hash.
    member = coll;
  }


  /**
   * Returns the modifiersName.
   *
   * @return  String
   */
  public String getModifiersName() {
    return modifiersName;
  }


  /**
   * Sets the modifiersName.
   *
   * @param  str  String
   */
  public void setModifiersName(final String str) {
    modifiersName = str;
  }


  /**
   * Returns the modifyTimestamp.
   *
   * @return  ZonedDateTime
   */
  public ZonedDateTime getModifyTimestamp() {
    return modifyTimestamp;
  }


  /**
   * Sets the modifyTimestamp.
   *
   * @param  value  ZonedDateTime
   */
  public void setModifyTimestamp(final ZonedDateTime value) {
    modifyTimestamp = value;
  }


  /**
   * Returns the objectClasses.
   *
   * @return  Collection of String
   */
  public Collection<String> getObjectClasses() {
    return objectClasses;
  }


  /**
   * Sets the objectClasses.
   *
   * @param  coll  Collection of String
   */
  public void setObjectClasses(final Collection<String> coll) {
    objectClasses = coll;
  }


  /**
   * Returns the physicalAddress.
   *
   * @return  String
   */
  public String getPhysicalAddress() {
    return physicalAddress;
  }


  /**
   * Sets the physicalAddress.
   *
   * @param  str  String
   */
  public void setPhysicalAddress(final String str) {
    physicalAddress = str;
  }


  /**
   * Returns the structuralObjectClass.
   *
   * @return  String
   */
  public String getStructuralObjectClass() {
    return structuralObjectClass;
  }


  /**
   * Sets the structuralObjectClass.
   *
   * @param  str  String
   */
  public void setStructuralObjectClass(final String str) {
    structuralObjectClass = str;
  }


  /**
   * Returns the subschemaSubentry.
   *
   * @return  String
   */
  public String getSubschemaSubentry() {
    return subschemaSubentry;
  }


  /**
   * Sets the subschemaSubentry.
   *
   * @param  str  String
   */
  public void setSubschemaSubentry(final String str) {
    subschemaSubentry = str;
  }


  /**
   * Returns the suppressDisplay.
   *
   * @return  String
   */
  public String getSuppressDisplay() {
    return suppressDisplay;
  }


  /**
   * Sets the suppressDisplay.
   *
   * @param  str  String
   */
  public void setSuppressDisplay(final String str) {
    // Held as a String rather than a Boolean, so the text is kept as given and is not read as true
    // or false here.
    suppressDisplay = str;
  }


  /**
   * Returns the suppressMembers.
   *
   * @return  String
   */
  public String getSuppressMembers() {
    return suppressMembers;
  }


  /**
   * Sets the suppressMembers.
   *
   * @param  str  String
   */
  public void setSuppressMembers(final String str) {
    // Held as a String rather than a Boolean, so the text is kept as given and is not read as true
    // or false here.
    suppressMembers = str;
  }


  /**
   * Returns the uid.
   *
   * @return  Collection of String
   */
  public Collection<String> getUid() {
    return uid;
  }


  /**
   * Sets the uid.
   *
   * @param  coll  Collection of String
   */
  public void setUid(final Collection<String> coll) {
    uid = coll;
  }


  /**
   * Returns the url.
   *
   * @return  String
   */
  public String getUrl() {
    return url;
  }


  /**
   * Sets the url.
   *
   * @param  str  String
   */
  public void setUrl(final String str) {
    // A single String, while labeledURI holds a collection, so only one value fits here.
    url = str;
  }


  /**
   * Returns the uugid.
   *
   * @return  String
   */
  public String getUugid() {
    return uugid;
  }


  /**
   * Sets the uugid.
   *
   * @param  str  String
   */
  public void setUugid(final String str) {
    // A single String, while uid is a collection.
    uugid = str;
  }


  /**
   * Returns the viewer.
   *
   * @return  Collection of String
   */
  public Collection<String> getViewer() {
    return viewer;
  }


  /**
   * Sets the viewer.
   *
   * @param  coll  Collection of String
   */
  public void setViewer(final Collection<String> coll) {
    viewer = coll;
  }


  /**
   * {@inheritDoc}
   *
   * @return  hash code
   */
  @Override
  public int hashCode()
  {
    // The seed 7919 and the order of the fields both feed the result, so changing either one
    // changes every hash value. Every field compared in equals is listed here as well, so two
    // equal groups always hash alike. Large collections such as member are hashed on every call,
    // since no result is cached.
    return LdapUtils.computeHashCode(
      7919,
      dn,
      administrator,
      attributeTypes,
      contactPerson,
      createTimestamp,
      creationDate,
      creatorsName,
      displayName,
      email,
      entryDN,
      entryUUID,
      expirationDate,
      groupData,
      groupMembership,
      hasSubordinates,
      labeledURI,
      ldapSyntaxes,
      manager,
      matchingRuleUse,
      matchingRules,
      meetingTime,
      member,
      modifiersName,
      modifyTimestamp,
      objectClasses,
      physicalAddress,
      structuralObjectClass,
      subschemaSubentry,
      suppressDisplay,
      suppressMembers,
      uid,
      url,
      uugid,
      viewer);
  }


  /**
   * {@inheritDoc}
   *
   * @param  o  object
   *
   * @return  true if equal objects, false otherwise
   */
  @Override
  public boolean equals(final Object o)
  {
    // A bean compared with itself returns at once, without walking the many field comparisons
    // below.
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, so a subclass instance can compare equal to a group.
    if (o instanceof VirginiaTechGroup) {
      final VirginiaTechGroup v = (VirginiaTechGroup) o;
      // Every field mapped in @Entry is compared here, in the same order as in hashCode, and the
      // chain stops at the first field that differs. A new field has to be added here, to
      // hashCode, to toString and to the annotation, or equal and hash results drift apart.
      return LdapUtils.areEqual(dn, v.dn) &&
             LdapUtils.areEqual(administrator, v.administrator) &&
             LdapUtils.areEqual(attributeTypes, v.attributeTypes) &&
             LdapUtils.areEqual(contactPerson, v.contactPerson) &&
             LdapUtils.areEqual(createTimestamp, v.createTimestamp) &&
             LdapUtils.areEqual(creationDate, v.creationDate) &&
             LdapUtils.areEqual(creatorsName, v.creatorsName) &&
             LdapUtils.areEqual(displayName, v.displayName) &&
             LdapUtils.areEqual(email, v.email) &&
             LdapUtils.areEqual(entryDN, v.entryDN) &&
             LdapUtils.areEqual(entryUUID, v.entryUUID) &&
             LdapUtils.areEqual(expirationDate, v.expirationDate) &&
             LdapUtils.areEqual(groupData, v.groupData) &&
             LdapUtils.areEqual(groupMembership, v.groupMembership) &&
             LdapUtils.areEqual(hasSubordinates, v.hasSubordinates) &&
             LdapUtils.areEqual(labeledURI, v.labeledURI) &&
             LdapUtils.areEqual(ldapSyntaxes, v.ldapSyntaxes) &&
             LdapUtils.areEqual(manager, v.manager) &&
             LdapUtils.areEqual(matchingRuleUse, v.matchingRuleUse) &&
             LdapUtils.areEqual(matchingRules, v.matchingRules) &&
             LdapUtils.areEqual(meetingTime, v.meetingTime) &&
             LdapUtils.areEqual(member, v.member) &&
             LdapUtils.areEqual(modifiersName, v.modifiersName) &&
             LdapUtils.areEqual(modifyTimestamp, v.modifyTimestamp) &&
             LdapUtils.areEqual(objectClasses, v.objectClasses) &&
             LdapUtils.areEqual(physicalAddress, v.physicalAddress) &&
             LdapUtils.areEqual(structuralObjectClass, v.structuralObjectClass) &&
             LdapUtils.areEqual(subschemaSubentry, v.subschemaSubentry) &&
             LdapUtils.areEqual(suppressDisplay, v.suppressDisplay) &&
             LdapUtils.areEqual(suppressMembers, v.suppressMembers) &&
             LdapUtils.areEqual(uid, v.uid) &&
             LdapUtils.areEqual(url, v.url) &&
             LdapUtils.areEqual(uugid, v.uugid) &&
             LdapUtils.areEqual(viewer, v.viewer);
    }
    // A null argument fails the instanceof test and ends up here.
    return false;
  }


  /**
   * {@inheritDoc}
   *
   * @return  string representation of this group
   */
  @Override
  public String toString()
  {
    // The template has one %s for the class name, %d for hashCode() and one %s per field, and the
    // arguments must follow the same order. A missing argument makes String.format throw, while an
    // extra one is silently ignored. Fields that were never set print as null. Whole collections
    // such as member are printed in full, so the output grows with the group's size. The number
    // after @ is hashCode(), so it changes whenever any field changes.
    return String.format(
      "[%s@%d::dn=%s, administrator=%s, attributeTypes=%s, contactPerson=%s, createTimestamp=%s, creationDate=%s, creatorsName=%s, displayName=%s, email=%s, entryDN=%s, entryUUID=%s, expirationDate=%s, groupData=%s, groupMembership=%s, hasSubordinates=%s, labeledURI=%s, ldapSyntaxes=%s, manager=%s, matchingRuleUse=%s, matchingRules=%s, meetingTime=%s, member=%s, modifiersName=%s, modifyTimestamp=%s, objectClasses=%s, physicalAddress=%s, structuralObjectClass=%s, subschemaSubentry=%s, suppressDisplay=%s, suppressMembers=%s, uid=%s, url=%s, uugid=%s, viewer=%s]",
      getClass().getName(),
      hashCode(),
      dn,
      administrator,
      attributeTypes,
      contactPerson,
      createTimestamp,
      creationDate,
      creatorsName,
      displayName,
      email,
      entryDN,
      entryUUID,
      expirationDate,
      groupData,
      groupMembership,
      hasSubordinates,
      labeledURI,
      ldapSyntaxes,
      manager,
      matchingRuleUse,
      matchingRules,
      meetingTime,
      member,
      modifiersName,
      modifyTimestamp,
      objectClasses,
      physicalAddress,
      structuralObjectClass,
      subschemaSubentry,
      suppressDisplay,
      suppressMembers,
      uid,
      url,
      uugid,
      viewer);
  }
}
