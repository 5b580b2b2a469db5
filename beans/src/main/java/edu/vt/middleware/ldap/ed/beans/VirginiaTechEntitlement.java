package edu.vt.middleware.ldap.ed.beans;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.UUID;

import org.ldaptive.LdapUtils;
import org.ldaptive.beans.Attribute;
import org.ldaptive.beans.Entry;

/**
 * Represents a Virginia Tech entitlement LDAP entry.
 */
@Entry(
    dn = "dn",
    attributes = {
        @Attribute(name = "attributeTypes"),
        @Attribute(name = "createTimestamp"),
        @Attribute(name = "creationDate"),
        @Attribute(name = "creatorsName"),
        @Attribute(name = "entitled"),
        @Attribute(name = "entitlement"),
        @Attribute(name = "entryDN"),
        @Attribute(name = "entryUUID"),
        @Attribute(name = "expirationDate"),
        @Attribute(name = "hasSubordinates"),
        @Attribute(name = "ldapSyntaxes"),
        @Attribute(name = "manager"),
        @Attribute(name = "matchingRuleUse"),
        @Attribute(name = "matchingRules"),
        @Attribute(name = "modifiersName"),
        @Attribute(name = "modifyTimestamp"),
        @Attribute(name = "objectClasses"),
        @Attribute(name = "sponsor"),
        @Attribute(name = "structuralObjectClass"),
        @Attribute(name = "subschemaSubentry"),
        @Attribute(name = "uid"),
        @Attribute(name = "viewer")
    }
)
public class VirginiaTechEntitlement
{

  /** Base DN of entry. */
  private String dn;

  /** AttributeTypes collection. */
  private Collection<String> attributeTypes;

  /** CreateTimestamp ZonedDateTime. */
  private ZonedDateTime createTimestamp;

  /** CreationDate String. */
  private String creationDate;

  /** CreatorsName String. */
  private String creatorsName;

  /** Entitled collection. */
  private Collection<String> entitled;

  /** Entitlement String. */
  private String entitlement;

  /** EntryDN String. */
  private String entryDN;

  /** EntryUUID UUID. */
  private UUID entryUUID;

  /** ExpirationDate String. */
  private String expirationDate;

  /** HasSubordinates Boolean. */
  private Boolean hasSubordinates;

  /** LdapSyntaxes collection. */
  private Collection<String> ldapSyntaxes;

  /** Manager collection. */
  private Collection<String> manager;

  /** MatchingRuleUse collection. */
  private Collection<String> matchingRuleUse;

  /** MatchingRules collection. */
  private Collection<String> matchingRules;

  /** ModifiersName String. */
  private String modifiersName;

  /** ModifyTimestamp ZonedDateTime. */
  private ZonedDateTime modifyTimestamp;

  /** ObjectClasses collection. */
  private Collection<String> objectClasses;

  /** Sponsor String. */
  private String sponsor;

  /** StructuralObjectClass String. */
  private String structuralObjectClass;

  /** SubschemaSubentry String. */
  private String subschemaSubentry;

  /** Uid collection. */
  private Collection<String> uid;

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
   * Returns the attributeTypes.
   *
   * @return  Collection of String
   */
  public Collection<String> getAttributeTypes() {
    // Returns the stored collection itself, or null if it was never set. Changes made through it
    // alter this bean.
    return attributeTypes;
  }


  /**
   * Sets the attributeTypes.
   *
   * @param  coll  Collection of String
   */
  public void setAttributeTypes(final Collection<String> coll) {
    // The collection is stored as passed, not copied. Later changes made by the caller show up in
    // this bean and alter its equals and hashCode results, so a bean held in a hash-based set or
    // map must not be changed this way.
    attributeTypes = coll;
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
   * Returns the entitled.
   *
   * @return  Collection of String
   */
  public Collection<String> getEntitled() {
    return entitled;
  }


  /**
   * Sets the entitled.
   *
   * @param  coll  Collection of String
   */
  public void setEntitled(final Collection<String> coll) {
    entitled = coll;
  }


  /**
   * Returns the entitlement.
   *
   * @return  String
   */
  public String getEntitlement() {
    return entitlement;
  }


  /**
   * Sets the entitlement.
   *
   * @param  str  String
   */
  public void setEntitlement(final String str) {
    // A single String, while entitled holds several values.
    entitlement = str;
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
   * Returns the sponsor.
   *
   * @return  String
   */
  public String getSponsor() {
    return sponsor;
  }


  /**
   * Sets the sponsor.
   *
   * @param  str  String
   */
  public void setSponsor(final String str) {
    sponsor = str;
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
    // equal entitlements always hash alike.
    return LdapUtils.computeHashCode(
      7919,
      dn,
      attributeTypes,
      createTimestamp,
      creationDate,
      creatorsName,
      entitled,
      entitlement,
      entryDN,
      entryUUID,
      expirationDate,
      hasSubordinates,
      ldapSyntaxes,
      manager,
      matchingRuleUse,
      matchingRules,
      modifiersName,
      modifyTimestamp,
      objectClasses,
      sponsor,
      structuralObjectClass,
      subschemaSubentry,
      uid,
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
    // A bean compared with itself returns at once, without the field-by-field comparison.
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, so a subclass instance can compare equal to an
    // entitlement.
    if (o instanceof VirginiaTechEntitlement) {
      final VirginiaTechEntitlement v = (VirginiaTechEntitlement) o;
      // Every field mapped in @Entry is compared here, in the same order as in hashCode, and the
      // chain stops at the first field that differs. A new field has to be added here, to
      // hashCode, to toString and to the annotation, or equal and hash results drift apart.
      return LdapUtils.areEqual(dn, v.dn) &&
             LdapUtils.areEqual(attributeTypes, v.attributeTypes) &&
             LdapUtils.areEqual(createTimestamp, v.createTimestamp) &&
             LdapUtils.areEqual(creationDate, v.creationDate) &&
             LdapUtils.areEqual(creatorsName, v.creatorsName) &&
             LdapUtils.areEqual(entitled, v.entitled) &&
             LdapUtils.areEqual(entitlement, v.entitlement) &&
             LdapUtils.areEqual(entryDN, v.entryDN) &&
             LdapUtils.areEqual(entryUUID, v.entryUUID) &&
             LdapUtils.areEqual(expirationDate, v.expirationDate) &&
             LdapUtils.areEqual(hasSubordinates, v.hasSubordinates) &&
             LdapUtils.areEqual(ldapSyntaxes, v.ldapSyntaxes) &&
             LdapUtils.areEqual(manager, v.manager) &&
             LdapUtils.areEqual(matchingRuleUse, v.matchingRuleUse) &&
             LdapUtils.areEqual(matchingRules, v.matchingRules) &&
             LdapUtils.areEqual(modifiersName, v.modifiersName) &&
             LdapUtils.areEqual(modifyTimestamp, v.modifyTimestamp) &&
             LdapUtils.areEqual(objectClasses, v.objectClasses) &&
             LdapUtils.areEqual(sponsor, v.sponsor) &&
             LdapUtils.areEqual(structuralObjectClass, v.structuralObjectClass) &&
             LdapUtils.areEqual(subschemaSubentry, v.subschemaSubentry) &&
             LdapUtils.areEqual(uid, v.uid) &&
             LdapUtils.areEqual(viewer, v.viewer);
    }
    // A null argument fails the instanceof test and ends up here.
    return false;
  }


  /**
   * {@inheritDoc}
   *
   * @return  string representation of this entitlement
   */
  @Override
  public String toString()
  {
    // The template has one %s for the class name, %d for hashCode() and one %s per field, and the
    // arguments must follow the same order. A missing argument makes String.format throw, while an
    // extra one is silently ignored. Fields that were never set print as null. The number after @
    // is hashCode(), so it changes whenever any field changes.
    return String.format(
      "[%s@%d::dn=%s, attributeTypes=%s, createTimestamp=%s, creationDate=%s, creatorsName=%s, entitled=%s, entitlement=%s, entryDN=%s, entryUUID=%s, expirationDate=%s, hasSubordinates=%s, ldapSyntaxes=%s, manager=%s, matchingRuleUse=%s, matchingRules=%s, modifiersName=%s, modifyTimestamp=%s, objectClasses=%s, sponsor=%s, structuralObjectClass=%s, subschemaSubentry=%s, uid=%s, viewer=%s]",
      getClass().getName(),
      hashCode(),
      dn,
      attributeTypes,
      createTimestamp,
      creationDate,
      creatorsName,
      entitled,
      entitlement,
      entryDN,
      entryUUID,
      expirationDate,
      hasSubordinates,
      ldapSyntaxes,
      manager,
      matchingRuleUse,
      matchingRules,
      modifiersName,
      modifyTimestamp,
      objectClasses,
      sponsor,
      structuralObjectClass,
      subschemaSubentry,
      uid,
      viewer);
  }
}
