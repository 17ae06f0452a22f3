/*
 * Plain holder for the descriptive metadata of one Bible version, including a file name, filled
 * field by field or all at once through the full constructor.
 */
package com.prinevia.bibliaparati.repository.entity;

public class BibleVersion {

	public String title;
	public String description;
	public String language;
	public String subject;
	public String publisher;
	public String identifier;
	public String rights;
	public String date;
	public String fileName;
	
	/**
	 * Leaves every field null, for code that sets the fields one at a time.
	 */
	public BibleVersion()
	{
		
	}

	public BibleVersion(String title, String description, String language, String subject, String publisher, String identifier, String rights, String date, String fileName)
	{
		this.title = title;
		this.description = description;
		this.language = language;
		this.subject = subject;
		this.publisher = publisher;
		this.identifier = identifier;
		this.rights = rights;
		this.date = date;
		this.fileName = fileName;
	}

	/**
	 * Lists every field in quotes, so a null field prints as 'null'.
	 */
	@Override
	public String toString() {
		return "BibleVersion{" +
				"title='" + title + '\'' +
				", description='" + description + '\'' +
				", language='" + language + '\'' +
				", subject='" + subject + '\'' +
				", publisher='" + publisher + '\'' +
				", identifier='" + identifier + '\'' +
				", rights='" + rights + '\'' +
				", date='" + date + '\'' +
				", fileName='" + fileName + '\'' +
				'}';
	}
}
