/*
 * Holds one person entry from an LDAP directory as a plain mutable bean. The @Entry annotation
 * lists the LDAP attribute names that the ldaptive bean mapper moves between a directory entry and
 * the fields of the same name. The exceptions are c and l, which go to countryName and
 * localityName, and three attributes marked binary. Every getter and setter passes the stored
 * reference in or out unchanged, so the only logic is in hashCode, equals and toString. Each of
 * those walks dn and then the fields in declaration order, so a new attribute needs an @Attribute
 * entry, a field, accessors and a slot in all three methods.
 */
package edu.vt.middleware.ldap.ed.beans;

import java.security.cert.Certificate;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.UUID;

import org.ldaptive.LdapUtils;
import org.ldaptive.beans.Attribute;
import org.ldaptive.beans.Entry;

/**
 * LDAP entry bean for a Virginia Tech person entry.
 */
@Entry(
    dn = "dn",
    attributes = {
        @Attribute(name = "accountCreationDate"),
        @Attribute(name = "accountExpirationDate"),
        @Attribute(name = "accountRecoveryMaintenanceDate"),
        @Attribute(name = "accountShelveDate"),
        @Attribute(name = "accountState"),
        @Attribute(name = "address"),
        @Attribute(name = "amateurRadioCallsign"),
        @Attribute(name = "attributeTypes"),
        @Attribute(name = "authId"),
        @Attribute(name = "bannerName"),
        @Attribute(name = "bannerPIDM"),
        @Attribute(name = "campus"),
        @Attribute(name = "classLevel"),
        @Attribute(name = "classLevelCode"),
        @Attribute(name = "cn"),
        @Attribute(name = "confidentialFlag"),
        @Attribute(name = "c", property = "countryName"),
        @Attribute(name = "createTimestamp"),
        @Attribute(name = "creationDate"),
        @Attribute(name = "creatorsName"),
        @Attribute(name = "dateOfBirth"),
        @Attribute(name = "deceasedFlag"),
        @Attribute(name = "degreeType"),
        @Attribute(name = "department"),
        @Attribute(name = "departmentNumber"),
        @Attribute(name = "displayName"),
        @Attribute(name = "eduPersonAffiliation"),
        @Attribute(name = "eduPersonPrimaryAffiliation"),
        @Attribute(name = "eduPersonPrincipalName"),
        @Attribute(name = "employeeOffCampus"),
        @Attribute(name = "entryDN"),
        @Attribute(name = "entryUUID"),
        @Attribute(name = "expirationDate"),
        @Attribute(name = "facsimileTelephoneNumber"),
        @Attribute(name = "gender"),
        @Attribute(name = "givenName"),
        @Attribute(name = "groupAddDate"),
        @Attribute(name = "groupExpireDate"),
        @Attribute(name = "groupMembership"),
        @Attribute(name = "groupMembershipUugid"),
        @Attribute(name = "guestId"),
        @Attribute(name = "hasSubordinates"),
        @Attribute(name = "homeFax"),
        @Attribute(name = "homeMobile"),
        @Attribute(name = "homePager"),
        @Attribute(name = "homePhone"),
        @Attribute(name = "homePostalAddress"),
        @Attribute(name = "initials"),
        @Attribute(name = "instantMessagingID"),
        @Attribute(name = "jpegPhoto", binary = true),
        @Attribute(name = "labeledURI"),
        @Attribute(name = "lastEnrollmentTerm"),
        @Attribute(name = "lastEnrollmentTermCode"),
        @Attribute(name = "ldapSyntaxes"),
        @Attribute(name = "legalName"),
        @Attribute(name = "localFax"),
        @Attribute(name = "localMobile"),
        @Attribute(name = "localPager"),
        @Attribute(name = "localPhone"),
        @Attribute(name = "localPostalAddress"),
        @Attribute(name = "l", property = "localityName"),
        @Attribute(name = "mail"),
        @Attribute(name = "mailAccount"),
        @Attribute(name = "mailAlias"),
        @Attribute(name = "mailAuxiliaryAccount"),
        @Attribute(name = "mailExternalAddress"),
        @Attribute(name = "mailForwardingAddress"),
        @Attribute(name = "mailPreferredAddress"),
        @Attribute(name = "mailStop"),
        @Attribute(name = "major"),
        @Attribute(name = "majorCode"),
        @Attribute(name = "matchingRuleUse"),
        @Attribute(name = "matchingRules"),
        @Attribute(name = "middleName"),
        @Attribute(name = "mobile"),
        @Attribute(name = "modifiersName"),
        @Attribute(name = "modifyTimestamp"),
        @Attribute(name = "networkPassword"),
        @Attribute(name = "nextEnrollmentTerm"),
        @Attribute(name = "nextEnrollmentTermCode"),
        @Attribute(name = "objectClasses"),
        @Attribute(name = "pager"),
        @Attribute(name = "passwordChangeDate"),
        @Attribute(name = "passwordExpirationDate"),
        @Attribute(name = "passwordState"),
        @Attribute(name = "personType"),
        @Attribute(name = "postOfficeBox"),
        @Attribute(name = "postalAddress"),
        @Attribute(name = "postalCode"),
        @Attribute(name = "preferredLanguage"),
        @Attribute(name = "previousVirginiaTechID"),
        @Attribute(name = "publicKey", binary = true),
        @Attribute(name = "responsiblePerson"),
        @Attribute(name = "sn"),
        @Attribute(name = "st"),
        @Attribute(name = "street"),
        @Attribute(name = "structuralObjectClass"),
        @Attribute(name = "studentLevel"),
        @Attribute(name = "studentLevelCode"),
        @Attribute(name = "subschemaSubentry"),
        @Attribute(name = "suppressDisplay"),
        @Attribute(name = "suppressEmployeeDisplay"),
        @Attribute(name = "suppressedAttribute"),
        @Attribute(name = "suppressedUupid"),
        @Attribute(name = "telephoneNumber"),
        @Attribute(name = "title"),
        @Attribute(name = "udcIdentifier"),
        @Attribute(name = "uid"),
        @Attribute(name = "undergraduateLevel"),
        @Attribute(name = "unixUID"),
        @Attribute(name = "userCertificate"),
        @Attribute(name = "userSMIMECertificate", binary = true),
        @Attribute(name = "uupid"),
        @Attribute(name = "virginiaTechAffiliation"),
        @Attribute(name = "virginiaTechID")
    }
)
public class VirginiaTechPerson {

  /** hash code seed. */
  private static final int HASH_CODE_SEED = 7919;

  /** entry dn attribute. */
  private String dn;

  // Date-like attributes such as this one are kept as raw text. Nothing here parses or validates
  // them, so any format check or date comparison is left to the caller. Typed as a single String
  // rather than a Collection, so it holds one value.
  private String accountCreationDate;

  private String accountExpirationDate;

  private String accountRecoveryMaintenanceDate;

  // Like the other account dates, this is not linked to accountState or to any other field; the
  // bean keeps no rule such as a shelve date implying a particular state.
  private String accountShelveDate;

  private String accountState;

  // Collection-typed fields such as this one hold all the values of a multi-valued attribute. The
  // bean never creates a collection itself, so the field is null until the mapper or a caller sets
  // one, and code reading it must handle null as well as empty.
  private Collection<String> address;

  private Collection<String> amateurRadioCallsign;

  // attributeTypes, ldapSyntaxes, matchingRules and matchingRuleUse are standard LDAP subschema
  // attribute names. They are listed in @Entry like any other attribute and stay null unless
  // something sets them.
  private Collection<String> attributeTypes;

  private Collection<String> authId;

  private String bannerName;

  // Kept as a String, so any identifier-like value keeps its exact characters, including leading
  // zeros, and no numeric range applies.
  private String bannerPIDM;

  private String campus;

  private String classLevel;

  // classLevel and classLevelCode are separate attributes. Nothing here derives one from the other
  // or checks that they agree. The same holds for studentLevel/studentLevelCode, major/majorCode
  // and the enrollment term pairs.
  private String classLevelCode;

  // cn, like sn and givenName, is a Collection, so several name values can be kept side by side.
  // No value is marked as the preferred one.
  private Collection<String> cn;

  private String confidentialFlag;

  // Filled from the LDAP attribute c through the property alias in @Entry. The annotation names
  // this property as countryName, so renaming the field or its accessors breaks the mapping unless
  // the alias changes with it.
  private String countryName;

  // One of only two ZonedDateTime fields, the other being modifyTimestamp. The directory's
  // timestamp text has to be converted into a date-time value instead of being copied as a string.
  private ZonedDateTime createTimestamp;

  // Kept as text even though createTimestamp above is a date-time; the two are separate attributes
  // and are never compared or reconciled here.
  private String creationDate;

  // creatorsName, modifiersName, entryDN, entryUUID, hasSubordinates, structuralObjectClass and
  // subschemaSubentry are standard LDAP operational attribute names. A server returns these only
  // when a search asks for them, so they may be null after an ordinary read.
  private String creatorsName;

  private Collection<String> dateOfBirth;

  // Boxed Boolean, so there are three states: true, false, and null when never set. Unboxing it
  // into a boolean throws NullPointerException in the null case. Only this field and
  // hasSubordinates are Boolean; confidentialFlag and the suppress flags are Strings.
  private Boolean deceasedFlag;

  private String degreeType;

  private String department;

  // department is a single String while departmentNumber is a Collection; the bean does not pair a
  // number with the department text.
  private Collection<String> departmentNumber;

  private String displayName;

  // Multi-valued, while eduPersonPrimaryAffiliation is one String. Nothing checks that the primary
  // value also appears in this collection.
  private Collection<String> eduPersonAffiliation;

  private String eduPersonPrimaryAffiliation;

  private String eduPersonPrincipalName;

  private String employeeOffCampus;

  // Holds the attribute named entryDN and is separate from the dn field that the @Entry dn element
  // fills. Nothing here keeps the two in step, so they can differ.
  private String entryDN;

  // The only UUID field. java.util.UUID compares by its 128-bit value, so equals on this field
  // depends on the identifier itself, not on a String's characters.
  private UUID entryUUID;

  private String expirationDate;

  private Collection<String> facsimileTelephoneNumber;

  private String gender;

  private Collection<String> givenName;

  // groupAddDate, groupExpireDate, groupMembership and groupMembershipUugid are independent
  // collections. The bean does not link an element of one to an element of another, so any pairing
  // by position depends on the collection types the caller or mapper supplies.
  private Collection<String> groupAddDate;

  private Collection<String> groupExpireDate;

  private Collection<String> groupMembership;

  private Collection<String> groupMembershipUugid;

  private String guestId;

  // Boxed like deceasedFlag, so null means "not set" and must be checked before unboxing.
  private Boolean hasSubordinates;

  private Collection<String> homeFax;

  private Collection<String> homeMobile;

  private Collection<String> homePager;

  private Collection<String> homePhone;

  private Collection<String> homePostalAddress;

  private Collection<String> initials;

  private Collection<String> instantMessagingID;

  // Marked binary in @Entry, so each photo is kept as raw bytes in its own byte[] element. Arrays
  // inside a Collection use identity equality, which is why equals compares this field through
  // toArray.
  private Collection<byte[]> jpegPhoto;

  private Collection<String> labeledURI;

  private String lastEnrollmentTerm;

  private String lastEnrollmentTermCode;

  private Collection<String> ldapSyntaxes;

  // Single-valued, unlike the multi-valued cn, givenName, middleName and sn. The bean does not
  // build one from the others.
  private String legalName;

  private Collection<String> localFax;

  private Collection<String> localMobile;

  private Collection<String> localPager;

  private Collection<String> localPhone;

  // A single String, while homePostalAddress and postalAddress are Collections; the bean never
  // copies values between them.
  private String localPostalAddress;

  // Filled from the LDAP attribute l through the property alias in @Entry. Unlike countryName, it
  // is multi-valued.
  private Collection<String> localityName;

  private Collection<String> mail;

  private String mailAccount;

  private Collection<String> mailAlias;

  private Collection<String> mailAuxiliaryAccount;

  private Collection<String> mailExternalAddress;

  private Collection<String> mailForwardingAddress;

  // One preferred address held apart from the mail collection. Nothing checks that it is one of
  // the mail values.
  private String mailPreferredAddress;

  private String mailStop;

  private Collection<String> major;

  private Collection<String> majorCode;

  private Collection<String> matchingRuleUse;

  private Collection<String> matchingRules;

  private Collection<String> middleName;

  private Collection<String> mobile;

  private String modifiersName;

  // The second ZonedDateTime field. It is independent of createTimestamp; no ordering between the
  // two is enforced.
  private ZonedDateTime modifyTimestamp;

  // A single String with no special handling: it is stored, hashed, compared and formatted like
  // every other field.
  private String networkPassword;

  private String nextEnrollmentTerm;

  private String nextEnrollmentTermCode;

  private Collection<String> objectClasses;

  private Collection<String> pager;

  // Multi-valued, while passwordExpirationDate is a single String; the bean relates no change date
  // to the expiration date.
  private Collection<String> passwordChangeDate;

  private String passwordExpirationDate;

  private String passwordState;

  private String personType;

  private Collection<String> postOfficeBox;

  private Collection<String> postalAddress;

  private Collection<String> postalCode;

  private String preferredLanguage;

  private String previousVirginiaTechID;

  // A single byte[] rather than a collection, so only one binary value fits. Because getter and
  // setter pass the same array, writing to its bytes through either side changes this bean and its
  // hash.
  private byte[] publicKey;

  private String responsiblePerson;

  private Collection<String> sn;

  private Collection<String> st;

  private Collection<String> street;

  private String structuralObjectClass;

  private String studentLevel;

  private String studentLevelCode;

  // A single String, even though schema attributes such as objectClasses above are Collections.
  private String subschemaSubentry;

  private String suppressDisplay;

  private String suppressEmployeeDisplay;

  // suppressedAttribute and suppressedUupid are plain data here. The bean applies no suppression
  // to its own fields, and toString prints them all regardless.
  private Collection<String> suppressedAttribute;

  private Collection<String> suppressedUupid;

  private Collection<String> telephoneNumber;

  private Collection<String> title;

  private Collection<String> udcIdentifier;

  private Collection<String> uid;

  private String undergraduateLevel;

  // Stored as text, not a number, so no integer range applies and no arithmetic is possible
  // without parsing.
  private String unixUID;

  // Holds decoded java.security.cert.Certificate objects, while userSMIMECertificate next holds
  // raw bytes, so the two kinds of certificate value arrive in different forms.
  private Collection<Certificate> userCertificate;

  // Marked binary in @Entry, so each value is a raw byte[]. Like jpegPhoto, equals compares it
  // through toArray because byte[] equality inside a Collection is identity.
  private Collection<byte[]> userSMIMECertificate;

  // A single String, while uid above is a Collection.
  private String uupid;

  private Collection<String> virginiaTechAffiliation;

  // Last declared field. hashCode, equals and toString each end with it, so a field added after it
  // must be appended at the end of all three lists.
  private String virginiaTechID;

  /**
   * @return  entry dn attribute value.
   */
  public String getDn() {
    // Returns the DN filled by the @Entry dn element. No @Attribute entry supplies it.
    return dn;
  }

  /**
   * @param  value  dn attribute
   */
  public void setDn(final String value) {
    // Changing the DN changes equals, hashCode and toString output, since all three start with dn.
    // A bean held in a HashSet or used as a HashMap key becomes unreachable there after such a
    // change.
    dn = value;
  }

  /**
   * @return accountCreationDate
   */
  public String getAccountCreationDate() {
    // Returns the raw text as stored, with no parsing or normalising.
    return accountCreationDate;
  }

  /**
   * @param value accountCreationDate to set
   */
  public void setAccountCreationDate(final String value) {
    accountCreationDate = value;
  }

  /**
   * @return accountExpirationDate
   */
  public String getAccountExpirationDate() {
    return accountExpirationDate;
  }

  /**
   * @param value accountExpirationDate to set
   */
  public void setAccountExpirationDate(final String value) {
    accountExpirationDate = value;
  }

  /**
   * @return accountRecoveryMaintenanceDate
   */
  public String getAccountRecoveryMaintenanceDate() {
    return accountRecoveryMaintenanceDate;
  }

  /**
   * @param value accountRecoveryMaintenanceDate to set
   */
  public void setAccountRecoveryMaintenanceDate(final String value) {
    accountRecoveryMaintenanceDate = value;
  }

  /**
   * @return accountShelveDate
   */
  public String getAccountShelveDate() {
    return accountShelveDate;
  }

  /**
   * @param value accountShelveDate to set
   */
  public void setAccountShelveDate(final String value) {
    accountShelveDate = value;
  }

  /**
   * @return accountState
   */
  public String getAccountState() {
    return accountState;
  }

  /**
   * @param value accountState to set
   */
  public void setAccountState(final String value) {
    accountState = value;
  }

  /**
   * @return address
   */
  public Collection<String> getAddress() {
    // Returns the live collection, not a copy. Adding or removing elements through it changes this
    // bean's equals and hashCode results.
    return address;
  }

  /**
   * @param value address to set
   */
  public void setAddress(final Collection<String> value) {
    // Keeps the caller's collection itself, so later changes the caller makes to it show up in
    // this bean. null is accepted and simply clears the field.
    address = value;
  }

  /**
   * @return amateurRadioCallsign
   */
  public Collection<String> getAmateurRadioCallsign() {
    return amateurRadioCallsign;
  }

  /**
   * @param value amateurRadioCallsign to set
   */
  public void setAmateurRadioCallsign(final Collection<String> value) {
    amateurRadioCallsign = value;
  }

  /**
   * @return attributeTypes
   */
  public Collection<String> getAttributeTypes() {
    return attributeTypes;
  }

  /**
   * @param value attributeTypes to set
   */
  public void setAttributeTypes(final Collection<String> value) {
    attributeTypes = value;
  }

  /**
   * @return authId
   */
  public Collection<String> getAuthId() {
    return authId;
  }

  /**
   * @param value authId to set
   */
  public void setAuthId(final Collection<String> value) {
    authId = value;
  }

  /**
   * @return bannerName
   */
  public String getBannerName() {
    return bannerName;
  }

  /**
   * @param value bannerName to set
   */
  public void setBannerName(final String value) {
    bannerName = value;
  }

  /**
   * @return bannerPIDM
   */
  public String getBannerPIDM() {
    return bannerPIDM;
  }

  /**
   * @param value bannerPIDM to set
   */
  public void setBannerPIDM(final String value) {
    bannerPIDM = value;
  }

  /**
   * @return campus
   */
  public String getCampus() {
    return campus;
  }

  /**
   * @param value campus to set
   */
  public void setCampus(final String value) {
    campus = value;
  }

  /**
   * @return classLevel
   */
  public String getClassLevel() {
    return classLevel;
  }

  /**
   * @param value classLevel to set
   */
  public void setClassLevel(final String value) {
    classLevel = value;
  }

  /**
   * @return classLevelCode
   */
  public String getClassLevelCode() {
    return classLevelCode;
  }

  /**
   * @param value classLevelCode to set
   */
  public void setClassLevelCode(final String value) {
    classLevelCode = value;
  }

  /**
   * @return cn
   */
  public Collection<String> getCn() {
    // Returns all cn values as stored; picking one of them, for example the first, is left to the
    // caller.
    return cn;
  }

  /**
   * @param value cn to set
   */
  public void setCn(final Collection<String> value) {
    cn = value;
  }

  /**
   * @return confidentialFlag
   */
  public String getConfidentialFlag() {
    return confidentialFlag;
  }

  /**
   * @param value confidentialFlag to set
   */
  public void setConfidentialFlag(final String value) {
    confidentialFlag = value;
  }

  /**
   * @return countryName
   */
  public String getCountryName() {
    // Returns the value that came from the c attribute, since @Entry maps c to this property.
    return countryName;
  }

  /**
   * @param value countryName to set
   */
  public void setCountryName(final String value) {
    countryName = value;
  }

  /**
   * @return createTimestamp
   */
  public ZonedDateTime getCreateTimestamp() {
    // ZonedDateTime is immutable, so handing out the stored value lets no caller change this bean.
    return createTimestamp;
  }

  /**
   * @param value createTimestamp to set
   */
  public void setCreateTimestamp(final ZonedDateTime value) {
    createTimestamp = value;
  }

  /**
   * @return creationDate
   */
  public String getCreationDate() {
    return creationDate;
  }

  /**
   * @param value creationDate to set
   */
  public void setCreationDate(final String value) {
    creationDate = value;
  }

  /**
   * @return creatorsName
   */
  public String getCreatorsName() {
    return creatorsName;
  }

  /**
   * @param value creatorsName to set
   */
  public void setCreatorsName(final String value) {
    creatorsName = value;
  }

  /**
   * @return dateOfBirth
   */
  public Collection<String> getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param value dateOfBirth to set
   */
  public void setDateOfBirth(final Collection<String> value) {
    dateOfBirth = value;
  }

  /**
   * @return deceasedFlag
   */
  public Boolean getDeceasedFlag() {
    // Returns the boxed value, which can be null.
    return deceasedFlag;
  }

  /**
   * @param value deceasedFlag to set
   */
  public void setDeceasedFlag(final Boolean value) {
    deceasedFlag = value;
  }

  /**
   * @return degreeType
   */
  public String getDegreeType() {
    return degreeType;
  }

  /**
   * @param value degreeType to set
   */
  public void setDegreeType(final String value) {
    degreeType = value;
  }

  /**
   * @return department
   */
  public String getDepartment() {
    return department;
  }

  /**
   * @param value department to set
   */
  public void setDepartment(final String value) {
    department = value;
  }

  /**
   * @return departmentNumber
   */
  public Collection<String> getDepartmentNumber() {
    return departmentNumber;
  }

  /**
   * @param value departmentNumber to set
   */
  public void setDepartmentNumber(final Collection<String> value) {
    departmentNumber = value;
  }

  /**
   * @return displayName
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * @param value displayName to set
   */
  public void setDisplayName(final String value) {
    displayName = value;
  }

  /**
   * @return eduPersonAffiliation
   */
  public Collection<String> getEduPersonAffiliation() {
    return eduPersonAffiliation;
  }

  /**
   * @param value eduPersonAffiliation to set
   */
  public void setEduPersonAffiliation(final Collection<String> value) {
    eduPersonAffiliation = value;
  }

  /**
   * @return eduPersonPrimaryAffiliation
   */
  public String getEduPersonPrimaryAffiliation() {
    return eduPersonPrimaryAffiliation;
  }

  /**
   * @param value eduPersonPrimaryAffiliation to set
   */
  public void setEduPersonPrimaryAffiliation(final String value) {
    eduPersonPrimaryAffiliation = value;
  }

  /**
   * @return eduPersonPrincipalName
   */
  public String getEduPersonPrincipalName() {
    return eduPersonPrincipalName;
  }

  /**
   * @param value eduPersonPrincipalName to set
   */
  public void setEduPersonPrincipalName(final String value) {
    eduPersonPrincipalName = value;
  }

  /**
   * @return employeeOffCampus
   */
  public String getEmployeeOffCampus() {
    return employeeOffCampus;
  }

  /**
   * @param value employeeOffCampus to set
   */
  public void setEmployeeOffCampus(final String value) {
    employeeOffCampus = value;
  }

  /**
   * @return entryDN
   */
  public String getEntryDN() {
    return entryDN;
  }

  /**
   * @param value entryDN to set
   */
  public void setEntryDN(final String value) {
    entryDN = value;
  }

  /**
   * @return entryUUID
   */
  public UUID getEntryUUID() {
    // UUID is immutable, so callers cannot alter this bean through the returned value.
    return entryUUID;
  }

  /**
   * @param value entryUUID to set
   */
  public void setEntryUUID(final UUID value) {
    entryUUID = value;
  }

  /**
   * @return expirationDate
   */
  public String getExpirationDate() {
    return expirationDate;
  }

  /**
   * @param value expirationDate to set
   */
  public void setExpirationDate(final String value) {
    expirationDate = value;
  }

  /**
   * @return facsimileTelephoneNumber
   */
  public Collection<String> getFacsimileTelephoneNumber() {
    return facsimileTelephoneNumber;
  }

  /**
   * @param value facsimileTelephoneNumber to set
   */
  public void setFacsimileTelephoneNumber(final Collection<String> value) {
    facsimileTelephoneNumber = value;
  }

  /**
   * @return gender
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param value gender to set
   */
  public void setGender(final String value) {
    gender = value;
  }

  /**
   * @return givenName
   */
  public Collection<String> getGivenName() {
    return givenName;
  }

  /**
   * @param value givenName to set
   */
  public void setGivenName(final Collection<String> value) {
    givenName = value;
  }

  /**
   * @return groupAddDate
   */
  public Collection<String> getGroupAddDate() {
    return groupAddDate;
  }

  /**
   * @param value groupAddDate to set
   */
  public void setGroupAddDate(final Collection<String> value) {
    groupAddDate = value;
  }

  /**
   * @return groupExpireDate
   */
  public Collection<String> getGroupExpireDate() {
    return groupExpireDate;
  }

  /**
   * @param value groupExpireDate to set
   */
  public void setGroupExpireDate(final Collection<String> value) {
    groupExpireDate = value;
  }

  /**
   * @return groupMembership
   */
  public Collection<String> getGroupMembership() {
    // Shares the stored collection with the caller, the same as the other collection getters.
    return groupMembership;
  }

  /**
   * @param value groupMembership to set
   */
  public void setGroupMembership(final Collection<String> value) {
    groupMembership = value;
  }

  /**
   * @return groupMembershipUugid
   */
  public Collection<String> getGroupMembershipUugid() {
    return groupMembershipUugid;
  }

  /**
   * @param value groupMembershipUugid to set
   */
  public void setGroupMembershipUugid(final Collection<String> value) {
    groupMembershipUugid = value;
  }

  /**
   * @return guestId
   */
  public String getGuestId() {
    return guestId;
  }

  /**
   * @param value guestId to set
   */
  public void setGuestId(final String value) {
    guestId = value;
  }

  /**
   * @return hasSubordinates
   */
  public Boolean getHasSubordinates() {
    return hasSubordinates;
  }

  /**
   * @param value hasSubordinates to set
   */
  public void setHasSubordinates(final Boolean value) {
    // Accepts null, which later prints as "null" in toString and compares equal only to another
    // null.
    hasSubordinates = value;
  }

  /**
   * @return homeFax
   */
  public Collection<String> getHomeFax() {
    return homeFax;
  }

  /**
   * @param value homeFax to set
   */
  public void setHomeFax(final Collection<String> value) {
    homeFax = value;
  }

  /**
   * @return homeMobile
   */
  public Collection<String> getHomeMobile() {
    return homeMobile;
  }

  /**
   * @param value homeMobile to set
   */
  public void setHomeMobile(final Collection<String> value) {
    homeMobile = value;
  }

  /**
   * @return homePager
   */
  public Collection<String> getHomePager() {
    return homePager;
  }

  /**
   * @param value homePager to set
   */
  public void setHomePager(final Collection<String> value) {
    homePager = value;
  }

  /**
   * @return homePhone
   */
  public Collection<String> getHomePhone() {
    return homePhone;
  }

  /**
   * @param value homePhone to set
   */
  public void setHomePhone(final Collection<String> value) {
    homePhone = value;
  }

  /**
   * @return homePostalAddress
   */
  public Collection<String> getHomePostalAddress() {
    return homePostalAddress;
  }

  /**
   * @param value homePostalAddress to set
   */
  public void setHomePostalAddress(final Collection<String> value) {
    homePostalAddress = value;
  }

  /**
   * @return initials
   */
  public Collection<String> getInitials() {
    return initials;
  }

  /**
   * @param value initials to set
   */
  public void setInitials(final Collection<String> value) {
    initials = value;
  }

  /**
   * @return instantMessagingID
   */
  public Collection<String> getInstantMessagingID() {
    return instantMessagingID;
  }

  /**
   * @param value instantMessagingID to set
   */
  public void setInstantMessagingID(final Collection<String> value) {
    instantMessagingID = value;
  }

  /**
   * @return jpegPhoto
   */
  public Collection<byte[]> getJpegPhoto() {
    // Both the collection and its byte arrays are shared with the caller. Editing a returned
    // array's bytes changes the photo held here and the result of equals.
    return jpegPhoto;
  }

  /**
   * @param value jpegPhoto to set
   */
  public void setJpegPhoto(final Collection<byte[]> value) {
    jpegPhoto = value;
  }

  /**
   * @return labeledURI
   */
  public Collection<String> getLabeledURI() {
    return labeledURI;
  }

  /**
   * @param value labeledURI to set
   */
  public void setLabeledURI(final Collection<String> value) {
    labeledURI = value;
  }

  /**
   * @return lastEnrollmentTerm
   */
  public String getLastEnrollmentTerm() {
    return lastEnrollmentTerm;
  }

  /**
   * @param value lastEnrollmentTerm to set
   */
  public void setLastEnrollmentTerm(final String value) {
    lastEnrollmentTerm = value;
  }

  /**
   * @return lastEnrollmentTermCode
   */
  public String getLastEnrollmentTermCode() {
    return lastEnrollmentTermCode;
  }

  /**
   * @param value lastEnrollmentTermCode to set
   */
  public void setLastEnrollmentTermCode(final String value) {
    lastEnrollmentTermCode = value;
  }

  /**
   * @return ldapSyntaxes
   */
  public Collection<String> getLdapSyntaxes() {
    return ldapSyntaxes;
  }

  /**
   * @param value ldapSyntaxes to set
   */
  public void setLdapSyntaxes(final Collection<String> value) {
    ldapSyntaxes = value;
  }

  /**
   * @return legalName
   */
  public String getLegalName() {
    return legalName;
  }

  /**
   * @param value legalName to set
   */
  public void setLegalName(final String value) {
    legalName = value;
  }

  /**
   * @return localFax
   */
  public Collection<String> getLocalFax() {
    return localFax;
  }

  /**
   * @param value localFax to set
   */
  public void setLocalFax(final Collection<String> value) {
    localFax = value;
  }

  /**
   * @return localMobile
   */
  public Collection<String> getLocalMobile() {
    return localMobile;
  }

  /**
   * @param value localMobile to set
   */
  public void setLocalMobile(final Collection<String> value) {
    localMobile = value;
  }

  /**
   * @return localPager
   */
  public Collection<String> getLocalPager() {
    return localPager;
  }

  /**
   * @param value localPager to set
   */
  public void setLocalPager(final Collection<String> value) {
    localPager = value;
  }

  /**
   * @return localPhone
   */
  public Collection<String> getLocalPhone() {
    return localPhone;
  }

  /**
   * @param value localPhone to set
   */
  public void setLocalPhone(final Collection<String> value) {
    localPhone = value;
  }

  /**
   * @return localPostalAddress
   */
  public String getLocalPostalAddress() {
    return localPostalAddress;
  }

  /**
   * @param value localPostalAddress to set
   */
  public void setLocalPostalAddress(final String value) {
    localPostalAddress = value;
  }

  /**
   * @return localityName
   */
  public Collection<String> getLocalityName() {
    // Returns the values that came from the l attribute, since @Entry maps l to this property.
    return localityName;
  }

  /**
   * @param value localityName to set
   */
  public void setLocalityName(final Collection<String> value) {
    localityName = value;
  }

  /**
   * @return mail
   */
  public Collection<String> getMail() {
    return mail;
  }

  /**
   * @param value mail to set
   */
  public void setMail(final Collection<String> value) {
    mail = value;
  }

  /**
   * @return mailAccount
   */
  public String getMailAccount() {
    return mailAccount;
  }

  /**
   * @param value mailAccount to set
   */
  public void setMailAccount(final String value) {
    mailAccount = value;
  }

  /**
   * @return mailAlias
   */
  public Collection<String> getMailAlias() {
    return mailAlias;
  }

  /**
   * @param value mailAlias to set
   */
  public void setMailAlias(final Collection<String> value) {
    mailAlias = value;
  }

  /**
   * @return mailAuxiliaryAccount
   */
  public Collection<String> getMailAuxiliaryAccount() {
    return mailAuxiliaryAccount;
  }

  /**
   * @param value mailAuxiliaryAccount to set
   */
  public void setMailAuxiliaryAccount(final Collection<String> value) {
    mailAuxiliaryAccount = value;
  }

  /**
   * @return mailExternalAddress
   */
  public Collection<String> getMailExternalAddress() {
    return mailExternalAddress;
  }

  /**
   * @param value mailExternalAddress to set
   */
  public void setMailExternalAddress(final Collection<String> value) {
    mailExternalAddress = value;
  }

  /**
   * @return mailForwardingAddress
   */
  public Collection<String> getMailForwardingAddress() {
    return mailForwardingAddress;
  }

  /**
   * @param value mailForwardingAddress to set
   */
  public void setMailForwardingAddress(final Collection<String> value) {
    mailForwardingAddress = value;
  }

  /**
   * @return mailPreferredAddress
   */
  public String getMailPreferredAddress() {
    return mailPreferredAddress;
  }

  /**
   * @param value mailPreferredAddress to set
   */
  public void setMailPreferredAddress(final String value) {
    // Stores the value without checking it against the mail collection.
    mailPreferredAddress = value;
  }

  /**
   * @return mailStop
   */
  public String getMailStop() {
    return mailStop;
  }

  /**
   * @param value mailStop to set
   */
  public void setMailStop(final String value) {
    mailStop = value;
  }

  /**
   * @return major
   */
  public Collection<String> getMajor() {
    return major;
  }

  /**
   * @param value major to set
   */
  public void setMajor(final Collection<String> value) {
    major = value;
  }

  /**
   * @return majorCode
   */
  public Collection<String> getMajorCode() {
    return majorCode;
  }

  /**
   * @param value majorCode to set
   */
  public void setMajorCode(final Collection<String> value) {
    majorCode = value;
  }

  /**
   * @return matchingRuleUse
   */
  public Collection<String> getMatchingRuleUse() {
    return matchingRuleUse;
  }

  /**
   * @param value matchingRuleUse to set
   */
  public void setMatchingRuleUse(final Collection<String> value) {
    matchingRuleUse = value;
  }

  /**
   * @return matchingRules
   */
  public Collection<String> getMatchingRules() {
    return matchingRules;
  }

  /**
   * @param value matchingRules to set
   */
  public void setMatchingRules(final Collection<String> value) {
    matchingRules = value;
  }

  /**
   * @return middleName
   */
  public Collection<String> getMiddleName() {
    return middleName;
  }

  /**
   * @param value middleName to set
   */
  public void setMiddleName(final Collection<String> value) {
    middleName = value;
  }

  /**
   * @return mobile
   */
  public Collection<String> getMobile() {
    return mobile;
  }

  /**
   * @param value mobile to set
   */
  public void setMobile(final Collection<String> value) {
    mobile = value;
  }

  /**
   * @return modifiersName
   */
  public String getModifiersName() {
    return modifiersName;
  }

  /**
   * @param value modifiersName to set
   */
  public void setModifiersName(final String value) {
    modifiersName = value;
  }

  /**
   * @return modifyTimestamp
   */
  public ZonedDateTime getModifyTimestamp() {
    // Returns the immutable date-time as stored; it may be null if never set.
    return modifyTimestamp;
  }

  /**
   * @param value modifyTimestamp to set
   */
  public void setModifyTimestamp(final ZonedDateTime value) {
    modifyTimestamp = value;
  }

  /**
   * @return networkPassword
   */
  public String getNetworkPassword() {
    return networkPassword;
  }

  /**
   * @param value networkPassword to set
   */
  public void setNetworkPassword(final String value) {
    networkPassword = value;
  }

  /**
   * @return nextEnrollmentTerm
   */
  public String getNextEnrollmentTerm() {
    return nextEnrollmentTerm;
  }

  /**
   * @param value nextEnrollmentTerm to set
   */
  public void setNextEnrollmentTerm(final String value) {
    nextEnrollmentTerm = value;
  }

  /**
   * @return nextEnrollmentTermCode
   */
  public String getNextEnrollmentTermCode() {
    return nextEnrollmentTermCode;
  }

  /**
   * @param value nextEnrollmentTermCode to set
   */
  public void setNextEnrollmentTermCode(final String value) {
    nextEnrollmentTermCode = value;
  }

  /**
   * @return objectClasses
   */
  public Collection<String> getObjectClasses() {
    // Returns the live collection; its element order is whatever the supplied collection keeps.
    return objectClasses;
  }

  /**
   * @param value objectClasses to set
   */
  public void setObjectClasses(final Collection<String> value) {
    objectClasses = value;
  }

  /**
   * @return pager
   */
  public Collection<String> getPager() {
    return pager;
  }

  /**
   * @param value pager to set
   */
  public void setPager(final Collection<String> value) {
    pager = value;
  }

  /**
   * @return passwordChangeDate
   */
  public Collection<String> getPasswordChangeDate() {
    return passwordChangeDate;
  }

  /**
   * @param value passwordChangeDate to set
   */
  public void setPasswordChangeDate(final Collection<String> value) {
    passwordChangeDate = value;
  }

  /**
   * @return passwordExpirationDate
   */
  public String getPasswordExpirationDate() {
    return passwordExpirationDate;
  }

  /**
   * @param value passwordExpirationDate to set
   */
  public void setPasswordExpirationDate(final String value) {
    passwordExpirationDate = value;
  }

  /**
   * @return passwordState
   */
  public String getPasswordState() {
    return passwordState;
  }

  /**
   * @param value passwordState to set
   */
  public void setPasswordState(final String value) {
    passwordState = value;
  }

  /**
   * @return personType
   */
  public String getPersonType() {
    return personType;
  }

  /**
   * @param value personType to set
   */
  public void setPersonType(final String value) {
    personType = value;
  }

  /**
   * @return postOfficeBox
   */
  public Collection<String> getPostOfficeBox() {
    return postOfficeBox;
  }

  /**
   * @param value postOfficeBox to set
   */
  public void setPostOfficeBox(final Collection<String> value) {
    postOfficeBox = value;
  }

  /**
   * @return postalAddress
   */
  public Collection<String> getPostalAddress() {
    return postalAddress;
  }

  /**
   * @param value postalAddress to set
   */
  public void setPostalAddress(final Collection<String> value) {
    postalAddress = value;
  }

  /**
   * @return postalCode
   */
  public Collection<String> getPostalCode() {
    return postalCode;
  }

  /**
   * @param value postalCode to set
   */
  public void setPostalCode(final Collection<String> value) {
    postalCode = value;
  }

  /**
   * @return preferredLanguage
   */
  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  /**
   * @param value preferredLanguage to set
   */
  public void setPreferredLanguage(final String value) {
    preferredLanguage = value;
  }

  /**
   * @return previousVirginiaTechID
   */
  public String getPreviousVirginiaTechID() {
    return previousVirginiaTechID;
  }

  /**
   * @param value previousVirginiaTechID to set
   */
  public void setPreviousVirginiaTechID(final String value) {
    previousVirginiaTechID = value;
  }

  /**
   * @return publicKey
   */
  public byte[] getPublicKey() {
    return publicKey;
  }

  /**
   * @param value publicKey to set
   */
  public void setPublicKey(final byte[] value) {
    // Stores the array itself, not a copy, so the caller still shares it afterwards.
    publicKey = value;
  }

  /**
   * @return responsiblePerson
   */
  public String getResponsiblePerson() {
    return responsiblePerson;
  }

  /**
   * @param value responsiblePerson to set
   */
  public void setResponsiblePerson(final String value) {
    responsiblePerson = value;
  }

  /**
   * @return sn
   */
  public Collection<String> getSn() {
    // Returns the live collection of surname values, shared with the caller.
    return sn;
  }

  /**
   * @param value sn to set
   */
  public void setSn(final Collection<String> value) {
    sn = value;
  }

  /**
   * @return st
   */
  public Collection<String> getSt() {
    return st;
  }

  /**
   * @param value st to set
   */
  public void setSt(final Collection<String> value) {
    st = value;
  }

  /**
   * @return street
   */
  public Collection<String> getStreet() {
    return street;
  }

  /**
   * @param value street to set
   */
  public void setStreet(final Collection<String> value) {
    street = value;
  }

  /**
   * @return structuralObjectClass
   */
  public String getStructuralObjectClass() {
    return structuralObjectClass;
  }

  /**
   * @param value structuralObjectClass to set
   */
  public void setStructuralObjectClass(final String value) {
    structuralObjectClass = value;
  }

  /**
   * @return studentLevel
   */
  public String getStudentLevel() {
    return studentLevel;
  }

  /**
   * @param value studentLevel to set
   */
  public void setStudentLevel(final String value) {
    studentLevel = value;
  }

  /**
   * @return studentLevelCode
   */
  public String getStudentLevelCode() {
    return studentLevelCode;
  }

  /**
   * @param value studentLevelCode to set
   */
  public void setStudentLevelCode(final String value) {
    studentLevelCode = value;
  }

  /**
   * @return subschemaSubentry
   */
  public String getSubschemaSubentry() {
    return subschemaSubentry;
  }

  /**
   * @param value subschemaSubentry to set
   */
  public void setSubschemaSubentry(final String value) {
    subschemaSubentry = value;
  }

  /**
   * @return suppressDisplay
   */
  public String getSuppressDisplay() {
    return suppressDisplay;
  }

  /**
   * @param value suppressDisplay to set
   */
  public void setSuppressDisplay(final String value) {
    suppressDisplay = value;
  }

  /**
   * @return suppressEmployeeDisplay
   */
  public String getSuppressEmployeeDisplay() {
    return suppressEmployeeDisplay;
  }

  /**
   * @param value suppressEmployeeDisplay to set
   */
  public void setSuppressEmployeeDisplay(final String value) {
    suppressEmployeeDisplay = value;
  }

  /**
   * @return suppressedAttribute
   */
  public Collection<String> getSuppressedAttribute() {
    return suppressedAttribute;
  }

  /**
   * @param value suppressedAttribute to set
   */
  public void setSuppressedAttribute(final Collection<String> value) {
    suppressedAttribute = value;
  }

  /**
   * @return suppressedUupid
   */
  public Collection<String> getSuppressedUupid() {
    return suppressedUupid;
  }

  /**
   * @param value suppressedUupid to set
   */
  public void setSuppressedUupid(final Collection<String> value) {
    suppressedUupid = value;
  }

  /**
   * @return telephoneNumber
   */
  public Collection<String> getTelephoneNumber() {
    return telephoneNumber;
  }

  /**
   * @param value telephoneNumber to set
   */
  public void setTelephoneNumber(final Collection<String> value) {
    telephoneNumber = value;
  }

  /**
   * @return title
   */
  public Collection<String> getTitle() {
    return title;
  }

  /**
   * @param value title to set
   */
  public void setTitle(final Collection<String> value) {
    title = value;
  }

  /**
   * @return udcIdentifier
   */
  public Collection<String> getUdcIdentifier() {
    return udcIdentifier;
  }

  /**
   * @param value udcIdentifier to set
   */
  public void setUdcIdentifier(final Collection<String> value) {
    udcIdentifier = value;
  }

  /**
   * @return uid
   */
  public Collection<String> getUid() {
    // Returns the live collection, so several uid values may come back.
    return uid;
  }

  /**
   * @param value uid to set
   */
  public void setUid(final Collection<String> value) {
    uid = value;
  }

  /**
   * @return undergraduateLevel
   */
  public String getUndergraduateLevel() {
    return undergraduateLevel;
  }

  /**
   * @param value undergraduateLevel to set
   */
  public void setUndergraduateLevel(final String value) {
    undergraduateLevel = value;
  }

  /**
   * @return unixUID
   */
  public String getUnixUID() {
    // Returns the text as stored; callers needing a number must parse it and handle failure
    // themselves.
    return unixUID;
  }

  /**
   * @param value unixUID to set
   */
  public void setUnixUID(final String value) {
    unixUID = value;
  }

  /**
   * @return userCertificate
   */
  public Collection<Certificate> getUserCertificate() {
    // Returns the shared collection of decoded certificates.
    return userCertificate;
  }

  /**
   * @param value userCertificate to set
   */
  public void setUserCertificate(final Collection<Certificate> value) {
    userCertificate = value;
  }

  /**
   * @return userSMIMECertificate
   */
  public Collection<byte[]> getUserSMIMECertificate() {
    return userSMIMECertificate;
  }

  /**
   * @param value userSMIMECertificate to set
   */
  public void setUserSMIMECertificate(final Collection<byte[]> value) {
    // Stores the caller's collection of byte arrays as is; later changes the caller makes to the
    // arrays reach this bean.
    userSMIMECertificate = value;
  }

  /**
   * @return uupid
   */
  public String getUupid() {
    return uupid;
  }

  /**
   * @param value uupid to set
   */
  public void setUupid(final String value) {
    uupid = value;
  }

  /**
   * @return virginiaTechAffiliation
   */
  public Collection<String> getVirginiaTechAffiliation() {
    // Returns the live multi-valued affiliation collection, separate from eduPersonAffiliation.
    return virginiaTechAffiliation;
  }

  /**
   * @param value virginiaTechAffiliation to set
   */
  public void setVirginiaTechAffiliation(final Collection<String> value) {
    virginiaTechAffiliation = value;
  }

  /**
   * @return virginiaTechID
   */
  public String getVirginiaTechID() {
    return virginiaTechID;
  }

  /**
   * @param value virginiaTechID to set
   */
  public void setVirginiaTechID(final String value) {
    // Last setter. Like every setter here, it changes the values hashCode and equals read.
    virginiaTechID = value;
  }


  // Recomputed on every call from every field, with nothing cached. The cost grows with the number
  // and size of the values, and toString pays it too because it prints hashCode().
  @Override
  public int hashCode() {
    // HASH_CODE_SEED starts the combination and the fields follow in declaration order. A field
    // may be compared in equals but left out here without breaking the contract. A field included
    // here but not in equals would let equal beans hash differently.
    return LdapUtils.computeHashCode(
            HASH_CODE_SEED,
            dn,
            accountCreationDate,
            accountExpirationDate,
            accountRecoveryMaintenanceDate,
            accountShelveDate,
            accountState,
            address,
            amateurRadioCallsign,
            attributeTypes,
            authId,
            bannerName,
            bannerPIDM,
            campus,
            classLevel,
            classLevelCode,
            cn,
            confidentialFlag,
            countryName,
            createTimestamp,
            creationDate,
            creatorsName,
            dateOfBirth,
            deceasedFlag,
            degreeType,
            department,
            departmentNumber,
            displayName,
            eduPersonAffiliation,
            eduPersonPrimaryAffiliation,
            eduPersonPrincipalName,
            employeeOffCampus,
            entryDN,
            entryUUID,
            expirationDate,
            facsimileTelephoneNumber,
            gender,
            givenName,
            groupAddDate,
            groupExpireDate,
            groupMembership,
            groupMembershipUugid,
            guestId,
            hasSubordinates,
            homeFax,
            homeMobile,
            homePager,
            homePhone,
            homePostalAddress,
            initials,
            instantMessagingID,
            jpegPhoto,
            labeledURI,
            lastEnrollmentTerm,
            lastEnrollmentTermCode,
            ldapSyntaxes,
            legalName,
            localFax,
            localMobile,
            localPager,
            localPhone,
            localPostalAddress,
            localityName,
            mail,
            mailAccount,
            mailAlias,
            mailAuxiliaryAccount,
            mailExternalAddress,
            mailForwardingAddress,
            mailPreferredAddress,
            mailStop,
            major,
            majorCode,
            matchingRuleUse,
            matchingRules,
            middleName,
            mobile,
            modifiersName,
            modifyTimestamp,
            networkPassword,
            nextEnrollmentTerm,
            nextEnrollmentTermCode,
            objectClasses,
            pager,
            passwordChangeDate,
            passwordExpirationDate,
            passwordState,
            personType,
            postOfficeBox,
            postalAddress,
            postalCode,
            preferredLanguage,
            previousVirginiaTechID,
            publicKey,
            responsiblePerson,
            sn,
            st,
            street,
            structuralObjectClass,
            studentLevel,
            studentLevelCode,
            subschemaSubentry,
            suppressDisplay,
            suppressEmployeeDisplay,
            suppressedAttribute,
            suppressedUupid,
            telephoneNumber,
            title,
            udcIdentifier,
            uid,
            undergraduateLevel,
            unixUID,
            userCertificate,
            userSMIMECertificate,
            uupid,
            virginiaTechAffiliation,
            virginiaTechID);
  }


  // Compares field by field through LdapUtils.areEqual, so no line needs its own null check. The
  // && chain stops at the first field that differs, starting with dn.
  @Override
  public boolean equals(final Object o) {
    // Identity shortcut: a bean always equals itself, and this skips the long field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so null and other types fall through to false. It is true for
    // a subclass instance, which is then compared on these fields alone.
    if (o instanceof VirginiaTechPerson) {
      // After the instanceof test the cast cannot fail. The other bean's private fields are read
      // directly, which Java allows within the same class.
      final VirginiaTechPerson v = (VirginiaTechPerson) o;
      // jpegPhoto and userSMIMECertificate hold byte arrays, and byte[] equality is identity. For
      // example, two beans each holding a distinct byte[] of {1, 2} would not match under
      // Collection.equals. So each collection is turned into an Object[], or null when unset, and
      // passed to areEqual as an array. The arrays follow the collections' iteration order, so for
      // those two fields element order counts.
      return LdapUtils.areEqual(dn, v.dn) &&
                LdapUtils.areEqual(accountCreationDate, v.accountCreationDate) &&
                LdapUtils.areEqual(accountExpirationDate, v.accountExpirationDate) &&
                LdapUtils.areEqual(accountRecoveryMaintenanceDate, v.accountRecoveryMaintenanceDate) &&
                LdapUtils.areEqual(accountShelveDate, v.accountShelveDate) &&
                LdapUtils.areEqual(accountState, v.accountState) &&
                LdapUtils.areEqual(address, v.address) &&
                LdapUtils.areEqual(amateurRadioCallsign, v.amateurRadioCallsign) &&
                LdapUtils.areEqual(attributeTypes, v.attributeTypes) &&
                LdapUtils.areEqual(authId, v.authId) &&
                LdapUtils.areEqual(bannerName, v.bannerName) &&
                LdapUtils.areEqual(bannerPIDM, v.bannerPIDM) &&
                LdapUtils.areEqual(campus, v.campus) &&
                LdapUtils.areEqual(classLevel, v.classLevel) &&
                LdapUtils.areEqual(classLevelCode, v.classLevelCode) &&
                LdapUtils.areEqual(cn, v.cn) &&
                LdapUtils.areEqual(confidentialFlag, v.confidentialFlag) &&
                LdapUtils.areEqual(countryName, v.countryName) &&
                LdapUtils.areEqual(createTimestamp, v.createTimestamp) &&
                LdapUtils.areEqual(creationDate, v.creationDate) &&
                LdapUtils.areEqual(creatorsName, v.creatorsName) &&
                LdapUtils.areEqual(dateOfBirth, v.dateOfBirth) &&
                LdapUtils.areEqual(deceasedFlag, v.deceasedFlag) &&
                LdapUtils.areEqual(degreeType, v.degreeType) &&
                LdapUtils.areEqual(department, v.department) &&
                LdapUtils.areEqual(departmentNumber, v.departmentNumber) &&
                LdapUtils.areEqual(displayName, v.displayName) &&
                LdapUtils.areEqual(eduPersonAffiliation, v.eduPersonAffiliation) &&
                LdapUtils.areEqual(eduPersonPrimaryAffiliation, v.eduPersonPrimaryAffiliation) &&
                LdapUtils.areEqual(eduPersonPrincipalName, v.eduPersonPrincipalName) &&
                LdapUtils.areEqual(employeeOffCampus, v.employeeOffCampus) &&
                LdapUtils.areEqual(entryDN, v.entryDN) &&
                LdapUtils.areEqual(entryUUID, v.entryUUID) &&
                LdapUtils.areEqual(expirationDate, v.expirationDate) &&
                LdapUtils.areEqual(facsimileTelephoneNumber, v.facsimileTelephoneNumber) &&
                LdapUtils.areEqual(gender, v.gender) &&
                LdapUtils.areEqual(givenName, v.givenName) &&
                LdapUtils.areEqual(groupAddDate, v.groupAddDate) &&
                LdapUtils.areEqual(groupExpireDate, v.groupExpireDate) &&
                LdapUtils.areEqual(groupMembership, v.groupMembership) &&
                LdapUtils.areEqual(groupMembershipUugid, v.groupMembershipUugid) &&
                LdapUtils.areEqual(guestId, v.guestId) &&
                LdapUtils.areEqual(hasSubordinates, v.hasSubordinates) &&
                LdapUtils.areEqual(homeFax, v.homeFax) &&
                LdapUtils.areEqual(homeMobile, v.homeMobile) &&
                LdapUtils.areEqual(homePager, v.homePager) &&
                LdapUtils.areEqual(homePhone, v.homePhone) &&
                LdapUtils.areEqual(homePostalAddress, v.homePostalAddress) &&
                LdapUtils.areEqual(initials, v.initials) &&
                LdapUtils.areEqual(instantMessagingID, v.instantMessagingID) &&
                LdapUtils.areEqual(
                  jpegPhoto != null ? jpegPhoto.toArray() : null,
                  v.jpegPhoto != null ? v.jpegPhoto.toArray() : null) &&
                LdapUtils.areEqual(labeledURI, v.labeledURI) &&
                LdapUtils.areEqual(lastEnrollmentTerm, v.lastEnrollmentTerm) &&
                LdapUtils.areEqual(lastEnrollmentTermCode, v.lastEnrollmentTermCode) &&
                LdapUtils.areEqual(ldapSyntaxes, v.ldapSyntaxes) &&
                LdapUtils.areEqual(legalName, v.legalName) &&
                LdapUtils.areEqual(localFax, v.localFax) &&
                LdapUtils.areEqual(localMobile, v.localMobile) &&
                LdapUtils.areEqual(localPager, v.localPager) &&
                LdapUtils.areEqual(localPhone, v.localPhone) &&
                LdapUtils.areEqual(localPostalAddress, v.localPostalAddress) &&
                LdapUtils.areEqual(localityName, v.localityName) &&
                LdapUtils.areEqual(mail, v.mail) &&
                LdapUtils.areEqual(mailAccount, v.mailAccount) &&
                LdapUtils.areEqual(mailAlias, v.mailAlias) &&
                LdapUtils.areEqual(mailAuxiliaryAccount, v.mailAuxiliaryAccount) &&
                LdapUtils.areEqual(mailExternalAddress, v.mailExternalAddress) &&
                LdapUtils.areEqual(mailForwardingAddress, v.mailForwardingAddress) &&
                LdapUtils.areEqual(mailPreferredAddress, v.mailPreferredAddress) &&
                LdapUtils.areEqual(mailStop, v.mailStop) &&
                LdapUtils.areEqual(major, v.major) &&
                LdapUtils.areEqual(majorCode, v.majorCode) &&
                LdapUtils.areEqual(matchingRuleUse, v.matchingRuleUse) &&
                LdapUtils.areEqual(matchingRules, v.matchingRules) &&
                LdapUtils.areEqual(middleName, v.middleName) &&
                LdapUtils.areEqual(mobile, v.mobile) &&
                LdapUtils.areEqual(modifiersName, v.modifiersName) &&
                LdapUtils.areEqual(modifyTimestamp, v.modifyTimestamp) &&
                LdapUtils.areEqual(networkPassword, v.networkPassword) &&
                LdapUtils.areEqual(nextEnrollmentTerm, v.nextEnrollmentTerm) &&
                LdapUtils.areEqual(nextEnrollmentTermCode, v.nextEnrollmentTermCode) &&
                LdapUtils.areEqual(objectClasses, v.objectClasses) &&
                LdapUtils.areEqual(pager, v.pager) &&
                LdapUtils.areEqual(passwordChangeDate, v.passwordChangeDate) &&
                LdapUtils.areEqual(passwordExpirationDate, v.passwordExpirationDate) &&
                LdapUtils.areEqual(passwordState, v.passwordState) &&
                LdapUtils.areEqual(personType, v.personType) &&
                LdapUtils.areEqual(postOfficeBox, v.postOfficeBox) &&
                LdapUtils.areEqual(postalAddress, v.postalAddress) &&
                LdapUtils.areEqual(postalCode, v.postalCode) &&
                LdapUtils.areEqual(preferredLanguage, v.preferredLanguage) &&
                LdapUtils.areEqual(previousVirginiaTechID, v.previousVirginiaTechID) &&
                LdapUtils.areEqual(publicKey, v.publicKey) &&
                LdapUtils.areEqual(responsiblePerson, v.responsiblePerson) &&
                LdapUtils.areEqual(sn, v.sn) &&
                LdapUtils.areEqual(st, v.st) &&
                LdapUtils.areEqual(street, v.street) &&
                LdapUtils.areEqual(structuralObjectClass, v.structuralObjectClass) &&
                LdapUtils.areEqual(studentLevel, v.studentLevel) &&
                LdapUtils.areEqual(studentLevelCode, v.studentLevelCode) &&
                LdapUtils.areEqual(subschemaSubentry, v.subschemaSubentry) &&
                LdapUtils.areEqual(suppressDisplay, v.suppressDisplay) &&
                LdapUtils.areEqual(suppressEmployeeDisplay, v.suppressEmployeeDisplay) &&
                LdapUtils.areEqual(suppressedAttribute, v.suppressedAttribute) &&
                LdapUtils.areEqual(suppressedUupid, v.suppressedUupid) &&
                LdapUtils.areEqual(telephoneNumber, v.telephoneNumber) &&
                LdapUtils.areEqual(title, v.title) &&
                LdapUtils.areEqual(udcIdentifier, v.udcIdentifier) &&
                LdapUtils.areEqual(uid, v.uid) &&
                LdapUtils.areEqual(undergraduateLevel, v.undergraduateLevel) &&
                LdapUtils.areEqual(unixUID, v.unixUID) &&
                LdapUtils.areEqual(userCertificate, v.userCertificate) &&
                LdapUtils.areEqual(
                  userSMIMECertificate != null ? userSMIMECertificate.toArray() : null,
                  v.userSMIMECertificate != null ? v.userSMIMECertificate.toArray() : null) &&
                LdapUtils.areEqual(uupid, v.uupid) &&
                LdapUtils.areEqual(virginiaTechAffiliation, v.virginiaTechAffiliation) &&
                LdapUtils.areEqual(virginiaTechID, v.virginiaTechID);
    }
    // Reached only when o is null or not a VirginiaTechPerson.
    return false;
  }


  // Prints every field with its name, preceded by the class name and hashCode(). The class name
  // comes from getClass(), so a subclass shows its own name.
  @Override
  public String toString() {
    // Placeholders and arguments match by position: the first %s takes the class name, %d takes
    // the hash, then dn onward in declaration order. A placeholder added without an argument makes
    // String.format throw MissingFormatArgumentException. An argument inserted without its
    // placeholder shifts every later label onto the wrong value. null prints as "null", and byte[]
    // values such as publicKey print as the array type and an identity hash, not the bytes.
    return String.format(
            "[%s@%d::dn=%s, accountCreationDate=%s, accountExpirationDate=%s, accountRecoveryMaintenanceDate=%s, " +
                    "accountShelveDate=%s, accountState=%s, address=%s, amateurRadioCallsign=%s, attributeTypes=%s, " +
                    "authId=%s, bannerName=%s, bannerPIDM=%s, campus=%s, classLevel=%s, classLevelCode=%s, cn=%s, " +
                    "confidentialFlag=%s, countryName=%s, createTimestamp=%s, creationDate=%s, creatorsName=%s, " +
                    "dateOfBirth=%s, deceasedFlag=%s, degreeType=%s, department=%s, departmentNumber=%s, " +
                    "displayName=%s, eduPersonAffiliation=%s, eduPersonPrimaryAffiliation=%s, eduPersonPrincipalName=%s, " +
                    "employeeOffCampus=%s, entryDN=%s, entryUUID=%s, expirationDate=%s, " +
                    "facsimileTelephoneNumber=%s, gender=%s, givenName=%s, groupAddDate=%s, groupExpireDate=%s, " +
                    "groupMembership=%s, groupMembershipUugid=%s, guestId=%s, hasSubordinates=%s, homeFax=%s, " +
                    "homeMobile=%s, homePager=%s, homePhone=%s, homePostalAddress=%s, initials=%s, " +
                    "instantMessagingID=%s, jpegPhoto=%s, labeledURI=%s, lastEnrollmentTerm=%s, " +
                    "lastEnrollmentTermCode=%s, ldapSyntaxes=%s, legalName=%s, localFax=%s, localMobile=%s, " +
                    "localPager=%s, localPhone=%s, localPostalAddress=%s, localityName=%s, mail=%s, mailAccount=%s, " +
                    "mailAlias=%s, mailAuxiliaryAccount=%s, mailExternalAddress=%s, mailForwardingAddress=%s, " +
                    "mailPreferredAddress=%s, mailStop=%s, major=%s, majorCode=%s, matchingRuleUse=%s, " +
                    "matchingRules=%s, middleName=%s, mobile=%s, modifiersName=%s, modifyTimestamp=%s, " +
                    "networkPassword=%s, nextEnrollmentTerm=%s, nextEnrollmentTermCode=%s, objectClasses=%s, " +
                    "pager=%s, passwordChangeDate=%s, passwordExpirationDate=%s, passwordState=%s, " +
                    "personType=%s, postOfficeBox=%s, postalAddress=%s, postalCode=%s, preferredLanguage=%s, " +
                    "previousVirginiaTechID=%s, publicKey=%s, responsiblePerson=%s, sn=%s, st=%s, street=%s, " +
                    "structuralObjectClass=%s, studentLevel=%s, studentLevelCode=%s, subschemaSubentry=%s, " +
                    "suppressDisplay=%s, suppressEmployeeDisplay=%s, suppressedAttribute=%s, suppressedUupid=%s, " +
                    "telephoneNumber=%s, title=%s, udcIdentifier=%s, uid=%s, undergraduateLevel=%s, unixUID=%s, " +
                    "userCertificate=%s, userSMIMECertificate=%s, uupid=%s, virginiaTechAffiliation=%s, " +
                    "virginiaTechID=%s]",
            getClass().getName(),
            hashCode(),
            dn,
            accountCreationDate,
            accountExpirationDate,
            accountRecoveryMaintenanceDate,
            accountShelveDate,
            accountState,
            address,
            amateurRadioCallsign,
            attributeTypes,
            authId,
            bannerName,
            bannerPIDM,
            campus,
            classLevel,
            classLevelCode,
            cn,
            confidentialFlag,
            countryName,
            createTimestamp,
            creationDate,
            creatorsName,
            dateOfBirth,
            deceasedFlag,
            degreeType,
            department,
            departmentNumber,
            displayName,
            eduPersonAffiliation,
            eduPersonPrimaryAffiliation,
            eduPersonPrincipalName,
            employeeOffCampus,
            entryDN,
            entryUUID,
            expirationDate,
            facsimileTelephoneNumber,
            gender,
            givenName,
            groupAddDate,
            groupExpireDate,
            groupMembership,
            groupMembershipUugid,
            guestId,
            hasSubordinates,
            homeFax,
            homeMobile,
            homePager,
            homePhone,
            homePostalAddress,
            initials,
            instantMessagingID,
            jpegPhoto,
            labeledURI,
            lastEnrollmentTerm,
            lastEnrollmentTermCode,
            ldapSyntaxes,
            legalName,
            localFax,
            localMobile,
            localPager,
            localPhone,
            localPostalAddress,
            localityName,
            mail,
            mailAccount,
            mailAlias,
            mailAuxiliaryAccount,
            mailExternalAddress,
            mailForwardingAddress,
            mailPreferredAddress,
            mailStop,
            major,
            majorCode,
            matchingRuleUse,
            matchingRules,
            middleName,
            mobile,
            modifiersName,
            modifyTimestamp,
            networkPassword,
            nextEnrollmentTerm,
            nextEnrollmentTermCode,
            objectClasses,
            pager,
            passwordChangeDate,
            passwordExpirationDate,
            passwordState,
            personType,
            postOfficeBox,
            postalAddress,
            postalCode,
            preferredLanguage,
            previousVirginiaTechID,
            publicKey,
            responsiblePerson,
            sn,
            st,
            street,
            structuralObjectClass,
            studentLevel,
            studentLevelCode,
            subschemaSubentry,
            suppressDisplay,
            suppressEmployeeDisplay,
            suppressedAttribute,
            suppressedUupid,
            telephoneNumber,
            title,
            udcIdentifier,
            uid,
            undergraduateLevel,
            unixUID,
            userCertificate,
            userSMIMECertificate,
            uupid,
            virginiaTechAffiliation,
            virginiaTechID);
  }
}
